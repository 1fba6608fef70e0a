/* Stand-in for CommitTextCommand: replaces the selection with the text, cursor after it. */
package unnamed;

public class EventTransform implements Transform {
    public final TextEvent event;
    public final int newCursorPosition;

    public EventTransform(TextEvent event, int newCursorPosition) {
        this.event = event;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String text = value.annotatedString.text;
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        start = Math.max(0, Math.min(start, text.length()));
        end = Math.max(start, Math.min(end, text.length()));
        String updated = text.substring(0, start) + event.text + text.substring(end);
        // Ignores newCursorPosition and any composition, unlike Compose's CommitTextCommand; the
        // cursor always ends after the text.
        int cursor = start + event.text.length();
        return new TextFieldValue(updated, TextRanges.packTextRange(cursor, cursor), 4);
    }
}
