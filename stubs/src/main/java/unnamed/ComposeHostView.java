/* Stand-in under the name ComposeHostView for Compose: androidx.compose.ui.platform.AndroidComposeView. Only the members the files call. */
package unnamed;

public class ComposeHostView {
    public Object getUniqueDrawingId() {
        return null;
    }
}
