/*
 * Stands in for a Compose byte-kind lambda (renamed fz2): kind 1 stores node k's coroutine scope in the ObjectRef j.
 * The stand-in makes a main-thread scope with its own SupervisorJob; nothing cancels it when the node detaches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class fz2 implements Function0 {
    public final byte kind;

    public Object j;

    public Object k;

    public fz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((Ref.ObjectRef) j).element = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return Unit.INSTANCE;
    }
}
