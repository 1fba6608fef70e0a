/*
 * The app theme of the camera screens: b holds the current colour set (d() reads it), a() is the
 * accent (badge and idle talk button background) and a the content drawn on it, c the round icon
 * button background and d its icon tint. Colours are Compose colour longs (ARGB in the high 32 bits).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class y60 {
    /** The colours of the camera screens: c panel, d button, e border, f button border, g divider,
     *  h content, i secondary text, k progress, l/m talking background/content. */
    public static final class Colors {
        public long c = 0xFF1E1E1EL << 32;
        public long d = 0xFF2A2A2AL << 32;
        public long e = 0x33FFFFFFL << 32;
        public long f = 0x4DFFFFFFL << 32;
        public long g = 0x1FFFFFFFL << 32;
        public long h = 0xFFFFFFFFL << 32;
        public long i = 0xB3FFFFFFL << 32;
        public long k = 0xFF1E88E5L << 32;
        public long l = 0xFFD32F2FL << 32;
        public long m = 0xFFFFFFFFL << 32;
    }

    public static final long a = 0xFFFFFFFFL << 32;
    public static final long c = 0x66000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;

    public static final MutableState<Colors> b =
            SnapshotStateKt.mutableStateOf(new Colors(), SnapshotStateKt.structuralEqualityPolicy());

    private y60() {
    }

    public static long a() {
        return AppColors.ACCENT;
    }

    public static Colors d() {
        return b.getValue();
    }
}
