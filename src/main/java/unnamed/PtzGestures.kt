/*
 * The gesture loops of the PTZ controls' pointer handlers: the pad (PadPointerHandler) runs
 * SwipeMoveJob for each gesture, from the pad's centre, with the centre box as its dead zone; an
 * icon button (IconPressHandler) sends its command while pressed and STOP on release.
 */
package unnamed

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
suspend fun padGestures(handler: PadPointerHandler, touches: ViewTouchScope) {
    while (true) {
        val view = touches.view
        SwipeMoveJob(touches, Offsets.pack(view.width / 2f, view.height / 2f), handler.scope, 1.0f, handler.pressPosition,
            ViewHaptics(view), handler.buttonPx / 2f, handler.repeatJob as MutableState<String?>, handler.onAction as MutableState<ActionFunction>)
    }
}

suspend fun pressGestures(handler: IconPressHandler, touches: ViewTouchScope) {
    while (true) {
        val down = PointerGestures.awaitFirstDown(touches, 3)
        handler.enabledState.value = true
        handler.onClick.invoke(handler.description)
        while (touches.awaitEvent(EventPass.Main).changes.any { it.id == down.id && it.pressed }) {
        }
        handler.enabledState.value = false
        handler.onClick.invoke("STOP")
    }
}
