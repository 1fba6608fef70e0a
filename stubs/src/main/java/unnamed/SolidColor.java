/* Stand-in for Compose's SolidColor under its own name: a SolidFill. */
package unnamed;

public class SolidColor extends SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
