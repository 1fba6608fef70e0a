/* Stand-in for Compose's VectorIconBuilder (androidx.compose.ui.graphics.vector.ImageVector.Builder): only the members the files call. */
package unnamed;

public class VectorIconBuilder {
    public Object build() {
        return null;
    }
    public static Object addPath(VectorIconBuilder a0, Object a1, SolidFill a2) {
        return null;
    }
}
