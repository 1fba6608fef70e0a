/*
 * App runtime statics: when the app last asked for the notification permission (the system
 * dialog leaves the app; on the elapsed-time clock, counted by the lock controller as time in the
 * app), and the snapshot state factory the app's shared states are made with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeState {
    public static volatile long permissionRequestedAt;

    private RuntimeState() {
    }

    /** A snapshot state holding value, equal values counting as no change. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
