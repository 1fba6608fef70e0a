/*
 * Byte-kind callback the clip UI hands around: as a download's progress argument it keeps the
 * latest progress value; kind 0 (built by ComposeLambda with first = a MutableState) also writes
 * each value it gets into that state, so the screen recomposes with it.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SnapshotOptions(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var first: Any? = null
    @Volatile @JvmField var latest: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        latest = value
        (first as? MutableState<Any?>)?.value = value
        return Unit
    }
}
