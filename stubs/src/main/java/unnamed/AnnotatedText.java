/* Stand-in for Compose's AnnotatedString: its plain content. */
package unnamed;

public class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }
}
