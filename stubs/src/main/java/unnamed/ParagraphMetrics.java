/* Stand-in for androidx.compose.ui.text.android.LayoutIntrinsics (Compose, renamed): a paragraph's text, paint and cached measures. */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;

public class ParagraphMetrics {
    public CharSequence text;
    public LayoutInfo info;
    public TextPaint paint;
    public byte direction;
    public boolean boringComputed;
    public BoringLayout.Metrics boringMetrics;
    public float cachedWidth = Float.NaN;
    private float maxWidth = Float.NaN;

    public CharSequence text() {
        return text;
    }

    /** Width of the widest line when laid out without a limit. */
    public float getMaxWidth() {
        if (Float.isNaN(maxWidth)) {
            maxWidth = boringMetrics != null ? boringMetrics.width : Layout.getDesiredWidth(text, paint != null ? paint : info);
        }
        return maxWidth;
    }
}
