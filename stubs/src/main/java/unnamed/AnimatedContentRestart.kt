/*
 * AnimatedContent(transition) restart lambda: runs the call again with its arguments.
 * AppSupport is reached by name: it is first-commit code, built after the stand-ins.
 */
package unnamed

class AnimatedContentRestart(
    @JvmField val transition: Transition,
    @JvmField val modifier: Modifier,
    @JvmField val transitionSpec: Function1<Any?, Any?>,
    @JvmField val contentAlignment: Alignment,
    @JvmField val contentKey: Function1<Any?, Any?>,
    @JvmField val content: ComposableLambda,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        restart("animatedContent", transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed or 1)
        return Unit
    }
}

/** Calls the static composable name of AppSupport with args, as a restart block does. */
internal fun restart(name: String, vararg args: Any?) {
    Class.forName("unnamed.AppSupport").methods.first { it.name == name && it.parameterCount == args.size }.invoke(null, *args)
}
