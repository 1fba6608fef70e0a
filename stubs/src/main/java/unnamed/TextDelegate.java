/* Stand-in for Compose's TextDelegate (core text layout input): the text it lays out. */
package unnamed;

public class TextDelegate {
    public AnnotatedText text = new AnnotatedText("");
}
