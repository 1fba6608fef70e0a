/* Stand-in under the name TypefaceSpans for Compose: androidx.compose.ui.text.platform.style (TypefaceSpan). Only the members the files call. */
package unnamed;

public class TypefaceSpans {
    public Object typeface;
    public TypefaceSpans(byte a0) {
    }
}
