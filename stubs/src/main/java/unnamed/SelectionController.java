/* Stand-in for Compose's SelectionController (androidx.compose.foundation.text.selection.TextFieldSelectionManager): only the members the files call. */
package unnamed;

public class SelectionController {
    public Object changeListener;
}
