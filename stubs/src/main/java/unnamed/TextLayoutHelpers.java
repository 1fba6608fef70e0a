/* Stand-in for androidx.compose.ui.text.android.TextLayout helpers (Compose, renamed). */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public class TextLayoutHelpers {
    /** Packed (top, bottom) padding of zero. */
    public static final long ZERO_PADDING = 0L;
    /** One DelegatingCanvas per thread for drawing layouts. */
    public static final ThreadLocal CANVAS_CACHE = new ThreadLocal();

    /** Top in the high 32 bits, bottom in the low 32 bits. */
    public static long packPadding(int top, int bottom) {
        return ((long) top << 32) | (bottom & 0xFFFFFFFFL);
    }

    /** Compose's text direction codes: 0 LTR, 1 RTL, 2 first-strong LTR, 3 first-strong RTL, 4 any-RTL LTR, 5 locale. */
    public static TextDirectionHeuristic heuristicFor(byte direction) {
        switch (direction) {
            case 0: return TextDirectionHeuristics.LTR;
            case 1: return TextDirectionHeuristics.RTL;
            case 3: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return TextDirectionHeuristics.ANYRTL_LTR;
            case 5: return TextDirectionHeuristics.LOCALE;
            default: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
