/*
 * Stands in for Compose's SelectionManager: the focus requester (o), the container coordinates
 * (t), the drag position state (y) and the selectable under a handle (f). Nothing is selected in
 * the stand-in, so f finds none.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class e13 {
    /** A selectable text: its layout holder (field c), its coordinates (c()) and last offset (b). */
    public static class Selectable {
        /** Gives the current text layout (a yi3) or null. */
        public static class LayoutHolder {
            public Object a() {
                return null;
            }
        }

        public final LayoutHolder c = new LayoutHolder();

        public ui1 c() {
            return null;
        }

        public int b(yi3 layout) {
            return layout.g(Math.max(0, layout.b.f - 1));
        }
    }

    public Object o = new Object();
    public ui1 t;
    public final MutableState<Object> y = SnapshotStateKt.mutableStateOf(new j82(0L), SnapshotStateKt.structuralEqualityPolicy());

    public Selectable f(b03 handle) {
        return null;
    }
}
