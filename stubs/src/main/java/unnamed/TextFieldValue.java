/* Stand-in for Compose's TextFieldValue: the text and the selection (start and end packed). */
package unnamed;

public class TextFieldValue {
    /** The text (AnnotatedString's plain text). */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text annotatedString;
    public final long selection;
    public Long composition;

    /** The constructor with its defaults mask (bit 2: no composition). */
    public TextFieldValue(String text, long selection, int defaults) {
        this.annotatedString = new Text(text == null ? "" : text);
        this.selection = selection;
    }

    public String getText() {
        return annotatedString.text;
    }
}
