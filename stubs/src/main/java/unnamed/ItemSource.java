/* Stand-in for a lazy list's item source: its state, whose stateValue holds the visible index range. */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;
public class ItemSource {
    public final SourceState state = new SourceState();

    /** The list state: stateValue holds the nearest index range. */
    public static class SourceState {
        public final MutableState stateValue = SnapshotStateKt.mutableStateOf(new IntRange(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The list state's pinned items (LazyItemProvider's owner.q); the stand-in composes every item and pins none. */
    public kotlin.jvm.functions.Function3 q;
}
