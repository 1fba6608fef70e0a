/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose, renamed). */
package unnamed;
import android.graphics.Typeface;

public class FontResolver {

    /** The typeface for a family, weight, style and synthesis: the platform default (bold from 600 up). */
    public Object resolve(FontFamilySpec family, WeightSpec weight, FontStyleValue style, Object synthesis) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style != null && style.value == 1;
        return android.graphics.Typeface.defaultFromStyle((bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0));
    }
}
