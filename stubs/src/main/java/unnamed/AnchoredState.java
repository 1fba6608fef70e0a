/* Stand-in for Compose's AnchoredDraggableState: the current anchor and the anchors set. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnchoredState {
    public final MutableState currentValue = SnapshotStateKt.mutableStateOf(SheetPosition.Hidden, SnapshotStateKt.structuralEqualityPolicy());
    private final AnchorSet anchors = new AnchorSet();

    public AnchorSet anchors() {
        return anchors;
    }
}
