/* Stand-in for Compose's SolidColor brush under the name SolidFill. */
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
