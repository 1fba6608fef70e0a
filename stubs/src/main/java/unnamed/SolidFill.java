/* Stand-in for Compose's SolidColor under the name some files use. */
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
        this.color = value;
    }

    public final long color;
}
