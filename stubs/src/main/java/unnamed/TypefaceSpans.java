/* Stand-in for Compose's TypefaceSpans (androidx.compose.ui.text.platform.style (TypefaceSpan)): only the members the files call. */
package unnamed;

public class TypefaceSpans {
    public Object typeface;
    public TypefaceSpans(byte a0) {
    }
}
