// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** emitAll(channel), which always cancels the channel when it ends (consume is true at every call). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, channel, continuation);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * awaitEachGesture(scope, block): the stand-in host delivers no pointer events to
     * composables, so the gesture loop waits until its coroutine is cancelled.
     */
    public static Object awaitPointerScope(Object pointerScope, Object block, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
