/* Stand-in for Compose's FocusRequest (androidx.compose.ui.focus.FocusRequester): only the members the files call. */
package unnamed;

public class FocusRequest {
    public static Object request(FocusRequest a0) {
        return null;
    }
}
