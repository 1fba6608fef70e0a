/* Stand-in for Compose's Colors (androidx.compose.ui.graphics.Color.Companion / ColorKt): only the members the files call. */
package unnamed;

public class Colors {
    public static Object crop;
}
