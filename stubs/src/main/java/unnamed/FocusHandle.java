/* Stand-in under the name FocusHandle for Compose: androidx.compose.ui.focus.FocusRequester. Only the members the files call. */
package unnamed;

public class FocusHandle {
}
