/* Stand-in under the name OffsetDefaults for Compose: Offset converter/threshold defaults. Only the members the files call. */
package unnamed;

public class OffsetDefaults {
    /** Offset.VectorConverter. */
    public static final OffsetConverter converter = new OffsetConverter();
    /** Offset.VisibilityThreshold (0.5, 0.5) packed. */
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
