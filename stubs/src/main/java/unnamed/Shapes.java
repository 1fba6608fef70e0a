/* Stand-in for material3's Shapes and RoundedCornerShape. */
package unnamed;

public class Shapes {
    public static final ShapeSpec medium = new ShapeSpec(12f);

    public static ShapeSpec rounded(float corner) {
        return new ShapeSpec(corner);
    }
}
