/* Stand-in for Compose's ArgbColor (androidx.compose.ui.graphics.Color companion): only the members the files call. */
package unnamed;

public class ArgbColor {
    public static String describe(long a0) {
        return null;
    }
}
