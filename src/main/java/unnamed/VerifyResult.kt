/* The result of checking a PIN against the vault (VaultTask): right or wrong. */
package unnamed

enum class VerifyResult { Ok, Wrong }
