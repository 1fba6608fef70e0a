/*
 * AnimatedContent implementation restart lambda: runs the call again with its arguments.
 */
package unnamed

class AnimatedContentImplRestart(
    @JvmField val transition: Transition,
    @JvmField val modifier: Modifier,
    @JvmField val transitionSpec: Function1<Any?, Any?>,
    @JvmField val contentAlignment: Alignment,
    @JvmField val contentKey: Function1<Any?, Any?>,
    @JvmField val targetOverride: Function1<Any?, Any?>,
    @JvmField val content: ComposableLambda,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Unlike Compose, changed or 1 skips updateChangedFlags here.
        AppSupport.animatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, targetOverride, content, composer as Composer, changed or 1)
        return Unit
    }
}
