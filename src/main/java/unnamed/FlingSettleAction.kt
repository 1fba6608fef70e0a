/*
 * Settles a drag by flinging at initialVelocity, passes each scroll delta to dragBy, and stores
 * the fling's returned velocity in animatable.
 */
package unnamed

class FlingSettleAction(
    private val scrollState: AnchorDragNode,
    private val animatable: VelocityHolder,
    private val initialVelocity: Float,
) {
    suspend operator fun invoke(
        fromAnchor: AnchorDragState,
        measure: MeasureResult
    ) {
        val scope = { delta: Float -> scrollState.dragBy(fromAnchor, delta) }
        animatable.velocity = scrollState.resolvedFlingBehavior.fling(scope, initialVelocity, Logger.discard)
    }
}
