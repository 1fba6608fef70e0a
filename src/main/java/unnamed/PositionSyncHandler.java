/*
 * Runs a pointer-input coroutine (pk3) over per-gesture state built in invoke, and provides
 * updateSample, which turns a position into a sampler value, derives a whole sample index from it,
 * and fires callback event 9 when that index changes. sampleState starts at Long.MIN_VALUE so that
 * the first sample never triggers a notification.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.frigatectrl.ui.TimelineState;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PositionSyncHandler implements PointerInputEventHandler {

    public c41 callback;

    public MutableState nowState;

    public MutableState scaleState;

    public MutableState hapticsState;

    public SeekMapViewport sampler;

    public MutableState seekState;

    public MutableState draggingState;

    public static final void updateSample(SeekMapViewport sampler, Ref.LongRef sampleState, Ref.LongRef lastTickState, c41 callback, eu1 scaleSupplier, MutableState nowState, MutableState hapticsState, MutableState seekState, double position) {
        double scale = ((Number) scaleSupplier.a()).doubleValue();

        double initialValue = ((Number) ((Function0) nowState.getValue()).invoke()).doubleValue();
        double nowMs = cm1.d(position, scale, initialValue);

        sampler.a.i(nowMs);
        double seconds = ChartPainter.tickRangeFor(sampler.b.h()).a;
        TimelineState.Value animatable = sampler.a;
        // The value is divided by the seconds from tickRangeFor and then floored: 2700 over 1000 gives
        // 2.7 and index 2. A zero divisor gives an infinite or NaN quotient, which the long cast
        // turns into a long extreme or 0.
        double microsecondsPerSample = animatable.h() / seconds;
        long sampleIndex = (long) Math.floor(microsecondsPerSample);
        long now = System.currentTimeMillis();
        if (((Boolean) hapticsState.getValue()).booleanValue()) {
            long lastIndex = sampleState.element;
            if (lastIndex != Long.MIN_VALUE) {
                // Notify on a changed sample index, at most once every 45 ms.
                long dropDelta = now - lastTickState.element;
                if (lastIndex != sampleIndex && dropDelta > 45L) {
                    ((tg2) callback).a(9);
                    lastTickState.element = now;
                }
            }

        }
        // The index is stored even while notifications are off, so turning them on later compares
        // against the latest sample.
        sampleState.element = sampleIndex;
        ((Function1) seekState.getValue()).invoke(animatable.h());
    }

    @Override
    public final Object invoke(sj2 scope, Continuation continuation) {
        so0 disp = new so0(scope);
        gb0 updater = new gb0();
        updater.a = disp;
        VarHandle.storeStoreFence();
        Ref.ObjectRef mutexState = new Ref.ObjectRef();
        Ref.LongRef sampleState = new Ref.LongRef();
        sampleState.element = Long.MIN_VALUE;
        Ref.LongRef lastSample = new Ref.LongRef();
        MutableState scaleState = this.scaleState;
        eu1 scaleSupplier = new eu1((byte) 18);
        scaleSupplier.j = scaleState;
        VarHandle.storeStoreFence();
        var coroutine = new pk3(scope, mutexState, sampler, sampleState, hapticsState, lastSample, callback, scaleSupplier, scaleState, nowState, seekState, draggingState, updater, null);
        Object result = mr3.y(coroutine, continuation);
        // The suspended marker is passed through unchanged; otherwise lp3.a is returned once the
        // coroutine finishes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
