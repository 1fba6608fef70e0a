/* Stand-in for Compose's KeyboardHandle (androidx.compose.ui.platform.SoftwareKeyboardController): only the members the files call. */
package unnamed;

public class KeyboardHandle extends KeyboardController {
}
