/* Stand-in for Compose's TextFieldSelectionManager: selection, its range, offset mapping and clipboard. */
package unnamed;

public class SelectionController {
    public String text = "";
    public TextSpan selection;
    public TextSpan contextRange;
    public OffsetMap offsetMapping = offset -> offset;
    public ClipboardAccess clipboard;
    // What selectable text sets on its controller.
    public Object selectableId;
    public Object registrar;
    public Object backgroundColor;
    public Object params;
    public Object positionTracker;
    public Modifier modifier;

    public boolean hasSelection() {
        return selection != null && !selection.isCollapsed();
    }

    public AnnotatedText selectedText() {
        if (!hasSelection()) {
            return null;
        }
        int start = (int) (selection.packed >> 32);
        int end = (int) selection.packed;
        return new AnnotatedText(text.substring(Math.min(start, end), Math.max(start, end)));
    }

    /** Compose's OffsetMapping, original to transformed. */
    public interface OffsetMap {
        int map(int offset);
    }

    public Object changeListener;
}
