/*
 * Moves the zoom of an AnimatedValue, returning at once when the current scale already equals the
 * target. A spec passed in takes precedence. With no spec, a current scale of zero leads to the
 * default spec, one at bounds.level leads to the ease spec, and any other scale snaps.
 */
package unnamed

/** Moves this value to [targetZoom], animated with a spec chosen from [spec] or the current value when [animate] is set. */
internal suspend fun AnimatedValue.ZoomAnimationJob(targetZoom: Float, animate: Boolean, bounds: ZoomBounds, spec: MotionSpec?) {
    val current = state.value.scale
    if (ScaleValue.isEqual(current, targetZoom)) {
        return
    }
    val currentZoom = state.value.scale
    // Classifies the current scale: at zero it gives LinearSpec, at bounds.level it gives
    // EaseSpec.
    val boundedZoom: MotionSpec? = when {
        ScaleValue.isEqual(currentZoom, 0f) -> LinearSpec(0L)
        ScaleValue.isEqual(currentZoom, bounds.level) -> EaseSpec()
        ScaleValue.isEqual(currentZoom, 0f) -> SpringSpec()
        else -> null
    }
    // Without animation the category above goes unused, and the value jumps to the target.
    if (!animate) {
        snapTo(ScaleValue.box(targetZoom))
        return
    }
    // Every recognised kind of explicit spec maps to targetSpec, and an unrecognised kind snaps.
    // For example, with no spec and the current scale at bounds.level, easeSpec is used.
    val animSpec: Density? = if (spec != null) {
        when (spec) {
            is LinearSpec, is TweenSpec, is EaseSpec, is SpringSpec -> SpecHolder.targetSpec
            else -> null
        }
    } else if (boundedZoom != null) {
        when (boundedZoom) {
            is LinearSpec, is TweenSpec -> SpecHolder.defaultSpec
            is EaseSpec -> SpecHolder.easeSpec
            is SpringSpec -> SpecHolder.defaultSpec
            else -> null
        }
    } else {
        null
    }
    if (animSpec != null) {
        AnimatedValue.animateTo(this, ScaleValue.box(targetZoom), animSpec, null, 12)
    } else {
        // Reached when no spec resolves, for example with no spec given and the current scale
        // neither zero nor bounds.level.
        snapTo(ScaleValue.box(targetZoom))
    }
}
