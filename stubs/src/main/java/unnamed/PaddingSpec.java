/* Stand-in for Compose's PaddingValues: four paddings in dp. */
package unnamed;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings pass here, unlike Compose's PaddingValues, which throws
     * IllegalArgumentException.
     */
    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateBottomPadding() {
        return bottom;
    }
}
