/*
 * Starts gesture detection in scope for one shared flow, with mode choosing the detector: 0 and 1
 * pass the flow to ready-made detectors, and any other value builds four drag handlers that share
 * it and hands them to Logger.detectDrag.
 */
package unnamed

import java.lang.invoke.VarHandle

class SessionStarter(
    val scope: InputScope,
    val flow: GestureState,
    val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0x00 -> MediaTypeUtils.awaitGestures(scope, flow)
            0x01 -> PointerGestures.awaitEach(scope, GestureBlock(flow, null))
            else -> {
                val dt = DragStartHandler(0x00.toByte())
                dt.state = flow
                // Each fence keeps the state write ordered before the stores that follow it.
                VarHandle.storeStoreFence()
                val et = DragEndHandler(0x00.toByte())
                et.state = flow
                VarHandle.storeStoreFence()
                val et2 = DragEndHandler(0x01.toByte())
                et2.state = flow
                VarHandle.storeStoreFence()
                val s1 = DragDeltaHandler(0x0f.toByte())
                s1.state = flow
                VarHandle.storeStoreFence()
                Logger.detectDrag(scope, dt, et, et2, s1)
            }
        }
    }
}
