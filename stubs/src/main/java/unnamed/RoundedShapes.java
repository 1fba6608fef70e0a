/* Stand-in for Compose's RoundedCornerShapeKt.RoundedCornerShape(dp). */
package unnamed;

public class RoundedShapes {
    public static ShapeSpec rounded(float corner) {
        return new ShapeSpec(corner);
    }
}
