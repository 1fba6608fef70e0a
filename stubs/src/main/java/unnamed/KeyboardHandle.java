/* Stand-in under the name KeyboardHandle for Compose: androidx.compose.ui.platform.SoftwareKeyboardController. Only the members the files call. */
package unnamed;

public class KeyboardHandle extends KeyboardController {
}
