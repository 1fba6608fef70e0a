/* Stand-in for Compose's Offset as a boxed value: x and y floats packed in a long. */
package unnamed;

public class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }

    public static OffsetBox box(long packed) {
        return new OffsetBox(packed);
    }
}
