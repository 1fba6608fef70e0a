/* Compose animation-core helpers (updateTransition, createDeferredAnimation) in the stand-in, and kotlin.ResultKt.createFailure. */
package unnamed

/**
 * createDeferredAnimation builds a new animation each call here, while Compose remembers one in
 * the composition.
 */
object CoreHelpers {
    /** The remembered transition, moved at once to targetState. */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: Composer, changed: Int): Transition {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = Transition(targetState)
            value.label = label
            composer.updateRememberedValue(value)
        }
        val transition = value as Transition
        if (transition.targetStateHolder.value != targetState) {
            transition.targetStateHolder.value = targetState
        }
        return transition
    }

    @JvmStatic
    fun createDeferredAnimation(transition: Transition, converter: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): DeferredAnimation =
        DeferredAnimation(transition, converter)

    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
