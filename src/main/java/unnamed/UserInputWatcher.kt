/*
 * Mode 0 stops at default priority, 1 settles unless a prompt is shown, and any other value stops
 * at user-input priority.
 */
package unnamed

/**
 * Runs one of the [monitor] actions, selected by [mode].
 */
class UserInputWatcher(
    val monitor: ScrollController,
    val mode: Byte,
) {
    suspend fun run(promptShown: Boolean = false) {
        when (mode.toInt()) {
            0x00 -> monitor.stop(InputPriority.Default)
            0x01 -> {
                if (!promptShown) {
                    monitor.settle()
                }
            }

            else -> monitor.stop(InputPriority.UserInput)
        }
    }

    /** The coroutine-lambda shape SwitchLambda2 launches: (monitor, completion, mode). */
    constructor(monitor: ScrollController, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(monitor, mode)

    /** run() as a launchable block, with the default promptShown (CoroutineLauncher.launch takes it so). */
    fun asBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }
}
