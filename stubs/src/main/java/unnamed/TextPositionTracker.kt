/* Tracks a selectable text layout position (a modifier element; no layout here). */
package unnamed

class TextPositionTracker : Modifier {
    @JvmField
    var entries: Any? = null
}
