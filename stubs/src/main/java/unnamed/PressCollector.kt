/* collectIsPressedAsState's effect: presses are not reported in the stand-in, so it leaves the state false. */
package unnamed

import androidx.compose.runtime.MutableState

class PressCollector(@JvmField val source: InteractionSourceRef, @JvmField val pressed: MutableState<Any?>, @JvmField val completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
