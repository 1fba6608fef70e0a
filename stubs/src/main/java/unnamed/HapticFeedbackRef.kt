/* Stand-in for Compose's HapticFeedback: no vibration in the stand-in. */
package unnamed

class HapticFeedbackRef {
    fun performHapticFeedback(type: Int) {
    }
}
