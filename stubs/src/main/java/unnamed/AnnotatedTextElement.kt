/* Stand-in for the Compose TextAnnotatedStringElement: puts its text on the node TextView. */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

open class AnnotatedTextElement : ViewModifier {
    @JvmField
    var text: Any? = null
    @JvmField
    var style: Any? = null
    @JvmField
    var fontResolver: Any? = null
    @JvmField
    var onTextLayout: Any? = null
    @JvmField
    var selectionController: Any? = null
    @JvmField
    var overflow = 1
    @JvmField
    var softWrap = true
    @JvmField
    var maxLines = Int.MAX_VALUE
    @JvmField
    var minLines = 1

    /**
     * Sets only the text; Compose also applies style, wrap, lines and overflow.
     */
    override fun apply(view: View, params: ViewGroup.LayoutParams) {
        if (view is TextView) {
            view.text = text?.toString()
        }
    }
}
