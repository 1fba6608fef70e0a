/* Stand-in for Compose's FocusRequest (androidx.compose.ui.focus.FocusRequester): only the members the files call. */
package unnamed;

public class FocusRequest {
    /** FocusRequester.requestFocus: the stand-in does not move focus. */
    public static void request(FocusRequest requester) {
    }
}
