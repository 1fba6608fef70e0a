/* Stand-in under the name FocusRequest for Compose: androidx.compose.ui.focus.FocusRequester. Only the members the files call. */
package unnamed;

public class FocusRequest {
    /** FocusRequester.requestFocus: the stand-in does not move focus. */
    public static void request(FocusRequest requester) {
    }
}
