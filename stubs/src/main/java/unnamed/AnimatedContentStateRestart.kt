/*
 * AnimatedContent(targetState) restart lambda: runs the call again with its arguments.
 */
package unnamed

class AnimatedContentStateRestart(
    @JvmField val targetState: Any?,
    @JvmField val modifier: Modifier,
    @JvmField val transitionSpec: Function1<Any?, Any?>,
    @JvmField val contentAlignment: Alignment,
    @JvmField val label: String,
    @JvmField val contentKey: Function1<Any?, Any?>,
    @JvmField val content: ComposableLambda,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Unlike Compose, changed or 1 skips updateChangedFlags here.
        AppSupport.animatedContentOf(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
