/* Stand-in for Compose's KeyboardController (androidx.compose.ui.platform.SoftwareKeyboardController): only the members the files call. */
package unnamed;

public class KeyboardController {
}
