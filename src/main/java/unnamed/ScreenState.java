/*
 * State of a main/settings screen as MainScreen.content, SettingsSection.render and the screen
 * body (SwitchLambda kind 0) pass it on: the title shown and whether a back arrow is offered.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScreenState {
    public final MutableState<String> title = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> canGoBack = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
