/* Stand-in for Compose's KeyboardController (androidx.compose.ui.platform.SoftwareKeyboardController): only the members the files call. */
package unnamed;

public class KeyboardController {
    /** The stand-in has no soft keyboard to show. */
    public void show() {
    }

}
