/* Stand-in for androidx.compose.ui.window.PopupLayout (AnchoredPopupView): a popup view that follows its anchor view on screen. */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class AnchoredPopupView(context: Context, @JvmField val anchorView: View) : FrameLayout(context) {
    /** The anchor's last known position on screen. */
    @JvmField val screenLocation = IntArray(2)

    /** Moves the popup to the anchor's position. */
    open fun updatePosition() {
        anchorView.getLocationOnScreen(screenLocation)
        x = screenLocation[0].toFloat()
        y = screenLocation[1].toFloat() + anchorView.height
    }
}
