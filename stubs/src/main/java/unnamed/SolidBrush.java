/* Stand-in for Compose's SolidColor brush under the name SolidBrush. */
package unnamed;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
