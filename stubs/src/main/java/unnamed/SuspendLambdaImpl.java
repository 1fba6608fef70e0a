// Open stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code outside the
// standard library may not extend: the decompiled suspend lambdas extend this one class instead.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaImpl extends SuspendLambda {
    public SuspendLambdaImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambdaImpl(int arity) {
        super(arity);
    }
}
