/* Stand-in for Compose's VectorDefaults (androidx.compose.ui.graphics.vector.VectorKt): only the members the files call. */
package unnamed;

public class VectorDefaults {
    public static int defaultTint;
}
