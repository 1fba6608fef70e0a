/* AnimatedContent's per-state content: runs content(scope, state) in the composition. */
package unnamed

class AnimatedContentItem(
    @JvmField val state: Any?,
    @JvmField val transition: Transition,
    @JvmField val targetChange: TargetChange?,
    @JvmField val transitionSpec: Function1<Any?, Any?>,
    @JvmField val scope: AnimatedContentScopeImpl,
    @JvmField val currentlyVisible: List<Any?>,
    @JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Unlike Compose, no enter or exit animation wraps the content here.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(scope, state, composer, 0)
        return Unit
    }
}
