/* Stand-in for Compose's LegacyTextFieldState: selection mode and toolbar visibility. */
package unnamed;

public class TextFieldState {
    public boolean toolbarVisible;
    public SelectionMode selectionMode = SelectionMode.None;
    public boolean inSelectionMode;
    /** The field's text delegate. */
    public TextDelegate textDelegate;

    public TextFieldState() {
    }

    public TextFieldState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setSelectionMode(SelectionMode mode) {
        selectionMode = mode;
    }

    public void enterSelectionMode(boolean showToolbar) {
        inSelectionMode = true;
        toolbarVisible = showToolbar;
    }
}
