/* Stand-in for Compose's Clips (androidx.compose.ui.draw.ClipKt): only the members the files call. */
package unnamed;

public class Clips {
    public static Object clip(Modifier a0, Object a1) {
        return null;
    }
}
