/* Stand-in for Compose's ClipModifiers (androidx.compose.ui.draw.ClipKt): only the members the files call. */
package unnamed;

public class ClipModifiers {
    public static Object clip(Object a0, Object a1) {
        return null;
    }
}
