/* Stand-in for material3's MaterialTheme colours: a light scheme held in snapshot state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** The colours the files read, as packed Compose colours. */
    public static final class ColorScheme {
        public long primary = 0xFF6750A4L << 32;
        public long background = 0xFFFFFBFEL << 32;
        public long onBackground = 0xFF1C1B1FL << 32;
        public long surface = 0xFFFFFBFEL << 32;
        public long onSurface = 0xFF1C1B1FL << 32;
    }

    public static final MutableState colorsState =
            SnapshotStateKt.mutableStateOf(new ColorScheme(), SnapshotStateKt.structuralEqualityPolicy());

    public static ColorScheme colors() {
        return (ColorScheme) colorsState.getValue();
    }
}
