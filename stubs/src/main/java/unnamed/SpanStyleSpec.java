/* Stand-in for Compose's SpanStyleSpec (androidx.compose.ui.text.SpanStyle): only the members the files call. */
package unnamed;

public class SpanStyleSpec {
    public FontFamilySpec family;
    public FontStyleValue style;
    public SynthesisValue synthesis;
    public WeightSpec weight;
}
