/* Stand-in under the name SpanStyleSpec for Compose: androidx.compose.ui.text.SpanStyle. Only the members the files call. */
package unnamed;

public class SpanStyleSpec {
    public FontFamilySpec family;
    public FontStyleValue style;
    public SynthesisValue synthesis;
    public WeightSpec weight;
}
