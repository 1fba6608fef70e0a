/*
 * Crossfade(transition) restart lambda: runs the call again with its arguments.
 */
package unnamed

class CrossfadeRestart(
    @JvmField val transition: Transition,
    @JvmField val modifier: Modifier,
    @JvmField val animationSpec: AnimationSpecRef,
    @JvmField val contentKey: Function1<Any?, Any?>?,
    @JvmField val content: ComposableLambda,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppSupport.crossfadeContent(transition, modifier, animationSpec, contentKey, content, composer as Composer, changed or 1)
        return Unit
    }
}
