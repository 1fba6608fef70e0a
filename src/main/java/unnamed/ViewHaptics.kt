/* Haptics for the PTZ swipe pad played through a view: perform runs View.performHapticFeedback(type). */
package unnamed

import android.view.View

class ViewHaptics(val view: View) : Haptics {
    override fun perform(type: Int): Boolean = view.performHapticFeedback(type)
}
