/* Stand-in for androidx.compose.ui.text.android.TextLayout ellipsis helpers (Compose, renamed). */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public class EllipsisOffsets {
    /** Width of the ellipsis on the left of line when the line is ellipsized at its start, else 0. */
    public static float getEllipsisLeftOffset(Layout layout, int line, TextPaint paint) {
        return layout.getEllipsisCount(line) > 0 && layout.getEllipsisStart(line) == 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                ? paint.measureText("\u2026") : 0f;
    }

    /** Width of the ellipsis on the right of line when the line is ellipsized at its end, else 0. */
    public static float getEllipsisRightOffset(Layout layout, int line, TextPaint paint) {
        return layout.getEllipsisCount(line) > 0 && layout.getEllipsisStart(line) > 0 ? paint.measureText("\u2026") : 0f;
    }
}
