/* Material builders in the stand-in: top bar as a row, alert dialog as an overlay; composition-local reads from nodes. */
package unnamed

object UiBuilders {
    /** A local's value seen from a modifier node: modifier nodes are not attached here, so its default. */
    @JvmStatic
    fun currentValueOf(node: Any?, local: Any?): Any? = null

    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier

    /** TopAppBar: a row with the back icon button (when onBack is set) and the title. */
    @JvmStatic
    fun topBar(
        title: String, onBack: Function0<Any?>?, backIcon: Any?, backDescription: String?,
        actions: Any?, colors: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        Widgets.emit(composer, MeasurePolicy(android.widget.LinearLayout.HORIZONTAL, true), Modifier.EMPTY, { c: Any?, _: Any? ->
            c as Composer
            if (onBack != null) {
                Widgets.emit(c, Widgets.Image(backDescription, 0), ViewModifiers.clickable(Modifier.EMPTY, true, onBack), null)
            }
            Widgets.emit(c, Widgets.Text(title, 0, 22f), Modifier.EMPTY, null)
            Unit
        })
    }

    /** AlertDialog: an overlay with title, text and the buttons. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(
        onDismiss: Function0<Any?>, confirmButton: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        Widgets.emit(composer, Widgets.Overlay(onDismiss), Modifier.EMPTY, { c: Any?, _: Any? ->
            for (part in arrayOf(icon, title, text)) {
                (part as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
            }
            Widgets.emit(c as Composer, MeasurePolicy.ROW, Modifier.EMPTY, { row: Any?, _: Any? ->
                (dismissButton as Function2<Any?, Any?, Any?>?)?.invoke(row, 0)
                (confirmButton as Function2<Any?, Any?, Any?>?)?.invoke(row, 0)
                Unit
            })
            Unit
        })
    }
}
