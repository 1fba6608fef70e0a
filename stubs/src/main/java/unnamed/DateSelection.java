/*
 * Stand-in for androidx.compose.material3.DatePickerState (Compose, renamed): holds the selected
 * date as UTC midnight milliseconds, null while none is chosen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class DateSelection {
    public final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** getSelectedDateMillis(). */
    public Long selectedMillis() {
        return (Long) selection.getValue();
    }
}
