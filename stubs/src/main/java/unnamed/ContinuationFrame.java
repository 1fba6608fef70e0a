// Open stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, which Kotlin code outside the
// standard library may not extend: the decompiled coroutine frames extend this one class instead.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationFrame(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
