/* Stand-in under the name SelectionController for Compose: androidx.compose.foundation.text.selection.TextFieldSelectionManager. Only the members the files call. */
package unnamed;

public class SelectionController {
    public Object changeListener;
}
