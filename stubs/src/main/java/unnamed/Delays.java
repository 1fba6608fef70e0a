// Stands in for renamed Kotlin library helpers: each member forwards to the real Kotlin function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
