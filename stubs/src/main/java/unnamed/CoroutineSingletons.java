// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons, which Kotlin code outside the
// standard library may not name: COROUTINE_SUSPENDED is the real suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
