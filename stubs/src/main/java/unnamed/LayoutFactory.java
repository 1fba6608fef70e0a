/* Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory (Compose, renamed): builds a StaticLayout. */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Builds a StaticLayout over the text from 0 to end, but justificationMode, lineBreakStyle and
 * lineBreakWordStyle are ignored here, unlike Compose's factory, which applies them where the
 * platform supports them.
 */
public class LayoutFactory {
    public static StaticLayout create(CharSequence text, TextPaint paint, int width, int end, TextDirectionHeuristic heuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int hyphenationFrequency, boolean includePadding, int justificationMode, int lineBreakStyle, int lineBreakWordStyle, int breakStrategy) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, Math.max(0, width))
                .setTextDirection(heuristic)
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .setEllipsizedWidth(Math.max(0, ellipsizedWidth))
                .setIncludePad(includePadding)
                .setHyphenationFrequency(hyphenationFrequency)
                .setBreakStrategy(breakStrategy)
                .build();
    }
}
