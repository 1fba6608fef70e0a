/* Crossfade's predicate: true for a listed state that is not the transition's target. */
package unnamed

class StateMatchesLambda(@JvmField val transition: Transition, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = state != transition.targetStateHolder.value
}
