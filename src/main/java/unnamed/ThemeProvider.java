/* The app's theme holder under the name ThemeProvider: the theme state and its palette. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static final MutableState LocalTheme = SnapshotStateKt.mutableStateOf(AppPalette.LIGHT, SnapshotStateKt.structuralEqualityPolicy());

    public static AppPalette getColors() {
        return AppPalette.LIGHT;
    }
}
