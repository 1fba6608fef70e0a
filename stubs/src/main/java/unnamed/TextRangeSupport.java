/* Stands in for Compose's TextRange companion: the value read when a range is packed (unused beyond the read). */
package unnamed;

public final class TextRangeSupport {
    public static final int MARKER = 0;

    private TextRangeSupport() {
    }
}
