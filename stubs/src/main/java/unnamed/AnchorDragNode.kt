/* Stand-in for Compose's anchored-draggable node (foundation AnchoredDraggableNode): drags the anchor state and flings, which here settles at once. */
package unnamed

class AnchorDragNode {
    /** FlingBehavior: performs a fling and gives the velocity left. */
    class FlingBehavior {
        suspend fun fling(scrollBy: (Float) -> Any?, initialVelocity: Float, onRemaining: Any?): Float = 0f
    }

    @JvmField val resolvedFlingBehavior: FlingBehavior = FlingBehavior()

    /** Moves the anchor state (the first-commit AnchorDragState) to delta, as its moveBy does. */
    fun dragBy(state: Any, delta: Float): Float {
        (state as AnchorDragState).updateOffset(delta, 0f)
        return delta
    }
}
