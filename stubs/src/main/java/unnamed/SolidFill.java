/* Stand-in for Compose's SolidColor brush: one packed colour (vector paths are not drawn here). */
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
