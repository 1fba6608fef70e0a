/* Stand-in for androidx.compose.ui.text.TextMeasurer cache (Compose, renamed). */
package unnamed;

public class LayoutCache {

    /** A multi-entry store (j), or one key (k) and its layout (l). */
    public Object j;
    public Object k;
    public Object l;
}
