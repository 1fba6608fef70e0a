/*
 * Value key of context, owner, duration and state that builds fresh Session objects. build copies
 * the context and the duration into a ContextHolder and gives the session new state. It then
 * attaches a SessionJob whose continuation holds a callback pointing back at the session.
 * Store-store fences make each object's fields visible before the object is published to another.
 * equals and hashCode use all four fields.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SessionKey {
    public Context context;
    public Density2 owner;
    public long duration;
    public SessionConfig state;

    public final Session build() {
        Context context = this.context;
        Density2 owner = this.owner;
        long duration = this.duration;
        Session key = new Session();
        key.owner = owner;
        key.position = 9205357640488583168L;
        // The long duration is narrowed through CoreUtils.toInt and stored as durationMs.
        int durationMs = CoreUtils.toInt(duration);
        ContextHolder holder = new ContextHolder();
        holder.context = context;
        holder.durationMs = durationMs;
        holder.timestamp = 0L;
        VarHandle.storeStoreFence();
        key.holder = holder;
        ClipAppCore tag29 = ClipAppCore.TAG_29;
        Unit unit = Unit.INSTANCE;
        key.state = SnapshotStateKt.mutableStateOf(unit, (SnapshotMutationPolicy) (Object) tag29);
        key.active = true;
        key.startTime = 0L;
        key.lastTime = -1L;
        SessionCallback callback = new SessionCallback((byte)0);
        callback.session = key;
        VarHandle.storeStoreFence();
        ContinuationNode continuation = new ContinuationNode(null, null, callback);
        SessionJob job = new SessionJob();
        job.session = key;
        job.holder = holder;
        job.attach(continuation);
        VarHandle.storeStoreFence();
        // The job is assigned last, after a fence, so its session and holder references are
        // written before it is reachable from key.
        key.job = job;
        VarHandle.storeStoreFence();
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            }
            else {
                otherClass = null;
            }
            // Compares exact classes; a null other yields a null class and so returns false.
            if (SessionKey.class.equals(otherClass)) {
                other.getClass();
                SessionKey key = (SessionKey)other;
                if (wf1.k(this.context, key.context) && wf1.k(this.owner, key.owner)) {
                    long thisDuration = this.duration;
                    long otherDuration = key.duration;
                    if (LongCompare.equal(thisDuration, otherDuration) && this.state.equals(key.state)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds context, then owner, with factors of 31, passes that sum with the duration to
        // f32.d, and adds state's hash last.
        return this.state.hashCode() + f32.d(this.duration, (this.owner.hashCode() + this.context.hashCode() * 31) * 31, 31);
    }
}
