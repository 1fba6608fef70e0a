/* Stand-in for Compose's PaddingValuesImpl. */
package unnamed;

public class PaddingBox {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings pass here, unlike Compose's PaddingValuesImpl, which throws
     * IllegalArgumentException.
     */
    public PaddingBox(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
