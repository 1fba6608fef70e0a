/* Stand-in for Compose's RoundedCornerShape: the corner radius in dp (50 percent for a circle). */
package unnamed;

public class RoundedShape extends ShapeSpec {
    public final float radius;

    public RoundedShape(float radius) {
        super(radius);
        this.radius = radius;
    }
}
