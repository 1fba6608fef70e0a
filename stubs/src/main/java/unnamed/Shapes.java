/* Stand-in for material3's Shapes: the card shape. */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final Shape cardShape = new Shape(12f);
}
