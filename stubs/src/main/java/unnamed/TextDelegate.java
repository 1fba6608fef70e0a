/* Stand-in for Compose's TextDelegate (core text layout input): the text it lays out, its style, density and font resolver. */
package unnamed;

public class TextDelegate {
    public AnnotatedText text = new AnnotatedText("");
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    public TextDelegate(Object style, Object density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public TextDelegate() {
        this(null, null, null);
    }
}
