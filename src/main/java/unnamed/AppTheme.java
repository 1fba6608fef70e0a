/* The app's theme holder under the name AppTheme: its palette, the colours local and the colour-scheme state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AppTheme {
    private AppTheme() {
    }

    public static final ColorsLocal LOCAL_COLORS = new ColorsLocal();
    public static final MutableState colorScheme = SnapshotStateKt.mutableStateOf(AppPalette.LIGHT, SnapshotStateKt.structuralEqualityPolicy());

    public static AppPalette colors() {
        return AppPalette.LIGHT;
    }
}
