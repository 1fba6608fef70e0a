/* Stand-in for Compose's FocusHandle (androidx.compose.ui.focus.FocusRequester): only the members the files call. */
package unnamed;

public class FocusHandle {
}
