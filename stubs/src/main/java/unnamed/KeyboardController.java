/* Stand-in under the name KeyboardController for Compose: androidx.compose.ui.platform.SoftwareKeyboardController. Only the members the files call. */
package unnamed;

public class KeyboardController {
    /** The stand-in has no soft keyboard to show. */
    public void show() {
    }

}
