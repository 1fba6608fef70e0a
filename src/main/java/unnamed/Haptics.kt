/*
 * Haptic feedback for the PTZ swipe pad: perform plays the given HapticFeedbackConstants type when a
 * swipe starts a new move direction.
 */
package unnamed

interface Haptics {
    fun perform(type: Int): Boolean
}
