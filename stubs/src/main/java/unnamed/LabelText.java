/* Stand-in for androidx.compose.ui.text.AnnotatedString (Compose, renamed). */
package unnamed;

public class LabelText {

    /** The plain text. */
    public String text = "";

    public LabelText() {
    }

    public LabelText(String text) {
        this.text = text;
    }
}
