/* Stand-in for Compose's VectorIconBuilder (androidx.compose.ui.graphics.vector.ImageVector.Builder): only the members the files call. */
package unnamed;

public class VectorIconBuilder {
    public VectorIcon build() {
        return null;
    }
    public static Object addPath(VectorIconBuilder a0, Object a1, SolidFill a2) {
        return null;
    }
    public VectorIconBuilder(String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
    }
}
