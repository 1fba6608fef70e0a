/* The text node measure policy in the stand-in: the node shows as a TextView; text elements fill it. */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

object TextMeasurePolicy : ViewFactory {
    @JvmField
    val instance: TextMeasurePolicy = this

    override fun create(context: Context): View = TextView(context)

    override fun update(view: View) {
    }
}
