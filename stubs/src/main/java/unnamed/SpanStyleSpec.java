/* Stand-in for Compose's SpanStyleSpec (androidx.compose.ui.text.SpanStyle): only the members the files call. */
package unnamed;

public class SpanStyleSpec {
    public Object family;
    public Object style;
    public Object synthesis;
    public Object weight;
}
