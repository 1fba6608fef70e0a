/* What a PIN check runs after a wrong PIN (PinVerifier, PinLock.onWrongPin): the shake and haptic feedback. */
package unnamed

fun interface LockCallback {
    fun onWrongPin()
}
