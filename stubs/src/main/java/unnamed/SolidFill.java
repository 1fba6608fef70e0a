/* Stand-in for Compose's SolidColor brush: one colour, a packed Compose colour long. */
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
