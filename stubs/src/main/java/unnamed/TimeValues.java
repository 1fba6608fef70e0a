/* Stand-in for Compose's TransformOrigin: defaultValue is Center (0.5, 0.5 packed); box makes the object. */
package unnamed;

public final class TimeValues {
    private TimeValues() {
    }

    public static final long defaultValue = Offsets.pack(0.5f, 0.5f);

    public static Long box(long value) {
        return value;
    }
}
