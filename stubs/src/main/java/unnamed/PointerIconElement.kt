/* Stand-in for PointerHoverIconModifierElement: no pointer icons here. */
package unnamed

class PointerIconElement : Modifier {
    @JvmField
    var icon: Any? = null
}
