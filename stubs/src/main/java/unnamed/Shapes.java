/* Stand-in for material3's Shapes: the card shape. */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final Shape cardShape = new Shape(12f);

    public static final ShapeSpec medium = new ShapeSpec(12f);

    public static ShapeSpec rounded(float corner) {
        return new ShapeSpec(corner);
    }
}
