/*
 * A measuring node that measures its child, then passes the child size and the constraints to
 * cache to get an anchor set and a target key. When the anchors change, it pushes them into an
 * AnchoredValueState, then lays the child out through a deferred placement block. needsUpdate
 * records that a lookahead pass has run, so later lookahead passes skip the anchor update until
 * onReset clears it; non-lookahead passes always run it.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.sync.Mutex;

public final class ZoomMeasureNode extends UiNode implements MeasuringNode {
    public Function2 cache;
    public AxisPolicy policy;
    public AnchoredValueState state;
    public boolean needsUpdate;

    @Override
    public final void onReset() {
        needsUpdate = false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long packed) {
        long packedSize;
        PlacedItem placeable = measurable.measure(packed);
        if (!scope.isLookahead() || !needsUpdate) {
            // Width in the high 32 bits, height in the low 32 bits
            packedSize = ((long) placeable.width << 32) | ((long) placeable.height & 0xFFFFFFFFL);
            // A width of 100 and a height of 50 pack to 0x0000006400000032. The mask stops a
            // negative height from filling the width bits.
            Pair measureResult = (Pair) cache.invoke(PackedSize.box(packedSize), PackedConstraints.box(packed));
            AnchoredValueState slider = state;
            AnchorSet anchor = (AnchorSet) measureResult.getFirst();
            Object snapKeyForAnchor = measureResult.getSecond();
            MutableState errorState = slider.errorState;
            // Only a change of anchors triggers the update; equal anchors leave the state
            // untouched.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(slider.getAnchors(), anchor)) {
                slider.anchorState.setValue(anchor);
                Gesture gesture = slider.gestureSource;
                Mutex mutex = gesture.mutex;
                // tryLock does not wait: if the mutex is already held, the key is stored in
                // errorState and the drag is not moved.
                boolean locked = mutex.tryLock(null);
                if (locked) {
                    try {
                        final AnchorDragState dragScope = slider.motionConfig;
                        float position = slider.getAnchors().positionOf(snapKeyForAnchor);
                        // A NaN position skips the move and leaves errorState as it was, but the
                        // start and end anchors still take the key.
                        boolean isNaN = Float.isNaN(position);
                        if (!isNaN) {
                            AnchorDragState.moveBy(dragScope, position);
                            errorState.setValue(null);
                        }
                        slider.startAnchor.setValue(snapKeyForAnchor);
                        slider.endAnchor.setValue(snapKeyForAnchor);
                    } finally {
                        mutex.unlock(null);
                    }
                }
                if (!locked) {
                    errorState.setValue(snapKeyForAnchor);
                }
            }
        }
        needsUpdate = scope.isLookahead() || needsUpdate;
        int i = placeable.width;
        int i2 = placeable.height;
        DeferredBlock task = new DeferredBlock((byte) 10);
        task.first = scope;
        task.second = this;
        task.third = placeable;
        // Makes the task's three fields visible before the task goes to layout, which may run it
        // later.
        VarHandle.storeStoreFence();
        return scope.layout(i, i2, EmptyMap.INSTANCE, task);
    }
}
