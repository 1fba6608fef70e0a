/* Stand-in for Compose's RoundedShapes (RoundedCornerShapeKt): only the members the files call. */
package unnamed;

public class RoundedShapes {
    public static Object rounded(float a0) {
        return null;
    }
}
