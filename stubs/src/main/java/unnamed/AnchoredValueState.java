/* Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (Compose, renamed): anchors, current and target keys. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnchoredValueState {
    public final MutableState anchorState = SnapshotStateKt.mutableStateOf(new AnchorSet(), SnapshotStateKt.structuralEqualityPolicy());
    /** Key that could not be snapped to while a drag held the mutex. */
    public final MutableState errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState startAnchor;
    public final MutableState endAnchor;
    public final Gesture gestureSource = new Gesture();
    /** The drag tracker that measuring moves to a new anchor. */
    public final AnchorDragState motionConfig = new AnchorDragState();

    public AnchoredValueState(Object initialValue) {
        startAnchor = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        endAnchor = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        motionConfig.anchorsState = new RangeSliderState();
    }

    public AnchorSet getAnchors() {
        return (AnchorSet) anchorState.getValue();
    }
}
