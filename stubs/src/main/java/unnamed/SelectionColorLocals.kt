/* LocalTextSelectionColors: read only with a selection registrar, which the stand-in has none of. */
package unnamed

object SelectionColorLocals {
    @JvmField
    val localSelectionColors = CompositionLocal { null }
}
