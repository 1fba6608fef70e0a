/*
 * Animates a range-slider drag toward the anchored position of a target value and returns the
 * velocity left when it stops. The work runs inside drag, which supplies a scope to move the
 * offset, the current anchors and the latest target. Decay is used when a fling with the given
 * velocity would travel at least as far as the target. Otherwise the move goes to animateTo with
 * the snap spec.
 */
package unnamed

suspend fun RangeSliderState.animateSlider(
    targetValue: Any?,
    velocity: Float,
    snapAnimationSpec: AnimationSpec<Float>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
): Float {
    // The decay callback updates this so the caller gets the velocity at the moment the target is
    // hit, and the spring path sets it to zero.
    var remainingVelocity = velocity
    drag(targetValue) { scope, anchors, latestTarget ->
        // 'target' is the anchored offset of the latest target value.
        val target = anchors.positionOf(latestTarget)
        if (!target.isNaN()) {
            // An offset that is still NaN is treated as 0 so the arithmetic below stays finite.
            val initialOffset = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
            var decayOffset = initialOffset

            if (target != initialOffset) {
                // Decay cannot be used when the target lies against the direction of the velocity.
                val hasSameDirection = !((target - initialOffset) * velocity < 0f)
                // If the velocity is zero, the deceleration would also be zero so decay cannot be
                // used to reach a target.
                val canUseDecay = velocity != 0f && hasSameDirection
                // The natural stopping point of decay is compared with the target along the
                // velocity's sign: from offset 0 at velocity 500, a decay stopping at 300 reaches
                // a target of 200 but not one of 400, which falls back to spring.
                val canReachTarget =
                    canUseDecay &&
                    if (velocity > 0f) {
                        decayAnimationSpec.calculateDecayOffset(
                            initialOffset = initialOffset,
                            initialVelocity = velocity,
                        ) >= target
                    } else {
                        decayAnimationSpec.calculateDecayOffset(
                            initialOffset = initialOffset,
                            initialVelocity = velocity,
                        ) <= target
                    }
                if (canReachTarget) {
                    // The target can be reached with decay only.
                    AnimationState(decayOffset, velocity).animateDecay(
                        decayAnimationSpec,
                        false,
                    ) {
                        val reachedTarget =
                            if (this.velocity > 0f) value >= target else value <= target
                        // Clamping to target keeps the offset from overshooting; cancelAnimation
                        // then ends the decay on that frame.
                        val newOffset = if (reachedTarget) target else value
                        scope.dragTo(newOffset, this.velocity)
                        remainingVelocity = this.velocity
                        decayOffset = newOffset
                        if (reachedTarget) {
                            cancelAnimation()
                        }
                    }
                } else {
                    // The target cannot be reached with decay.
                    // Use spring.
                    animateTo(velocity, scope, anchors, latestTarget, snapAnimationSpec)
                    // The spring settles at rest, so no velocity is handed back.
                    remainingVelocity = 0f
                }
            }
        }
    }
    return remainingVelocity
}
