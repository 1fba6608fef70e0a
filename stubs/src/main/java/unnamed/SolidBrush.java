/* Stand-in for Compose's SolidColor under the name some files use. */
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
        this.color = value;
    }

    public final long color;
}
