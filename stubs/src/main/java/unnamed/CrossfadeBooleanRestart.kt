/*
 * Crossfade(targetState) restart lambda: runs the call again with its arguments.
 */
package unnamed

class CrossfadeBooleanRestart(
    @JvmField val targetState: Boolean?,
    @JvmField val modifier: Modifier,
    @JvmField val animationSpec: AnimationSpecRef,
    @JvmField val label: String,
    @JvmField val content: ComposableLambda,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppSupport.crossfade(targetState, modifier, animationSpec, label, content, composer as Composer, changed or 1)
        return Unit
    }
}
