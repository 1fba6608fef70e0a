/* Stand-in for LegacyTextFieldState: what a text field's actions read and change. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class EditorState {
    public final MutableState autofilled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState autofillHighlighted =
            SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public Session session;
    public final EditProcessor processor = new EditProcessor();
    public Function1 onValueChange;
    public Selection layout;

    public Selection layoutResult() {
        return layout;
    }
}
