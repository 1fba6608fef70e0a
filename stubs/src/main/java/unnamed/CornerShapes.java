/* Stand-in for Compose's RoundedCornerShapeKt: rounded shapes, and CIRCLE. */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final RoundedShape CIRCLE = new RoundedShape(Float.POSITIVE_INFINITY);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
