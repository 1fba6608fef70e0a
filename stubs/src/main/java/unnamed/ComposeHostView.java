/* Stand-in for Compose's ComposeHostView (androidx.compose.ui.platform.AndroidComposeView): only the members the files call. */
package unnamed;

public class ComposeHostView {
    public Object getUniqueDrawingId() {
        return null;
    }
}
