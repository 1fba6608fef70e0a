/*
 * Stands in for Compose's pointer-input coroutine (renamed pk3) that PositionSyncHandler runs in its scope. The
 * stand-in handles no pointer input (views take the clicks), so the gesture loop ends at once; the constructor
 * takes the gesture's state as the callers pass it and holds none of it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public class pk3 implements Function2<Object, Continuation<? super Unit>, Object> {

    public pk3(sj2 scope, Ref.ObjectRef mutexState, sk3 sampler, Ref.LongRef sampleState, MutableState speedState,
            Ref.LongRef lastSample, c41 callback, eu1 scaleSupplier, MutableState scaleState, MutableState offsetState,
            MutableState flingState, MutableState doubleTapState, gb0 updater, Continuation continuation) {
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
