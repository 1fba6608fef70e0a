/* LocalSelectionRegistrar: none in the stand-in. */
package unnamed

object SelectionLocals {
    @JvmField
    val localSelectionRegistrar = CompositionLocal { null }
}
