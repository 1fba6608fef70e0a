// Stands in for the renamed close handler of awaitClose (kind 3): when the producer's channel is
// closed it resumes the waiter j with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class jb implements Function1<Object, Object> {
    public final byte kind;
    public Object j;

    public jb(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object cause) {
        if (j instanceof Continuation) {
            ((Continuation<Object>) j).resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
