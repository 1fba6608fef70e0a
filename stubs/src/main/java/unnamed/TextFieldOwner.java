/* The text field node that text actions act on: its state, value and whether it is editable. */
package unnamed;

public class TextFieldOwner {
    public EditorState state;
    public TextFieldValue value;
    public boolean editable;

    /** Replaces the whole text, cursor at its end, when the field is editable. */
    public static void applyText(EditorState state, String text, boolean editable) {
        if (!editable || state.onValueChange == null) {
            return;
        }
        String shown = text == null ? "" : text;
        TextFieldValue updated = new TextFieldValue(shown, TextRanges.packTextRange(shown.length(), shown.length()), 4);
        state.processor.value = updated;
        state.onValueChange.invoke(updated);
    }
}
