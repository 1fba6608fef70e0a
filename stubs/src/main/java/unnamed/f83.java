// Stands in for Compose's SolidColor brush.
package unnamed;

public final class f83 {
    public final long a;

    public f83(long color) {
        this.a = color;
    }
}
