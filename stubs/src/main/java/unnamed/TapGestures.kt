/*
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (TapGestures.detectTaps)
 * and its byte-kind tap callback (TapLambda). No pointer input reaches the stand-in; taps come as
 * view clicks, so detection returns at once.
 */
package unnamed

object TapGestures {
    suspend fun detectTaps(
        scope: PointerInputScope,
        onDoubleTap: ((Any?) -> Unit)? = null,
        onLongPress: ((Any?) -> Unit)? = null,
        onTap: ((Any?) -> Unit)? = null,
    ) {
    }
}

/** A byte-kind tap callback capturing what it acts on. */
class TapLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    @JvmField var first: Any? = null

    override fun invoke(position: Any?) {
    }
}
