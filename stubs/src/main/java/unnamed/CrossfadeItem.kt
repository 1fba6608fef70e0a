/* Crossfade's per-state content: runs content(state) in the composition (no fading here). */
package unnamed

class CrossfadeItem(
    @JvmField val transition: Transition,
    @JvmField val animationSpec: Any?,
    @JvmField val state: Any?,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(state, composer, 0)
        return Unit
    }
}
