/*
 * The two effects (kinds 0 and 1) a screen keys on its zx3 holder's state, as LaunchedEffect blocks.
 * What each starts is not visible in the callers: both complete at once, so the screen composes
 * on without them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServiceStarter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final zx3 key;

    public final byte kind;

    public ServiceStarter(zx3 key, Continuation completion, byte kind) {
        super(2, completion);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ServiceStarter(key, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceStarter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
