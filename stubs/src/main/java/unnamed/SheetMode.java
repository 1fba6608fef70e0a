/* Stand-in for Compose's SecureFlagPolicy: inherit the anchor window's secure flag, always set it, or always clear it. */
package unnamed;

public enum SheetMode {
    Inherit,
    SecureOn,
    SecureOff
}
