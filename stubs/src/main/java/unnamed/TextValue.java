/* Stand-in for Compose's TextFieldValue: the text and its selection (a packed TextRange). */
package unnamed;

public class TextValue {
    public String text = "";
    public long selection;

    public TextValue() {
    }

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection, composition) with the Kotlin defaults mask (bit 0: text kept, bit 1: selection kept). */
    public static TextValue copy(TextValue value, Object text, long selection, int mask) {
        String newText = (mask & 1) != 0 || text == null ? value.text : String.valueOf(text);
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        return new TextValue(newText, newSelection);
    }
}
