/*
 * Byte-kind callback the clip UI hands around: as a download's progress argument it keeps the
 * latest progress value, as snapshot state, so a screen that shows it recomposes with each one;
 * kind 0 (built by ComposeLambda with first = a MutableState) also writes each value it gets into
 * that state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SnapshotOptions(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var first: Any? = null
    private val latestState = mutableStateOf<Any?>(null)
    var latest: Any?
        get() = latestState.value
        set(value) {
            latestState.value = value
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        latest = value
        (first as? MutableState<Any?>)?.value = value
        return Unit
    }
}
