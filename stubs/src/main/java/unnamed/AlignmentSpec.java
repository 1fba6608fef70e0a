/*
 * Stand-in for Compose's Alignment (BiasAlignment): a horizontal and vertical bias, -1 start/top,
 * 0 centre, 1 end/bottom. A box places its child by them (ViewModifiers.align); rows and columns
 * only tell centred from not centred.
 */
package unnamed;

public class AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** True when the alignment centres across the axis it applies to. */
    public boolean isCentered() {
        return horizontalBias == 0f || verticalBias == 0f;
    }
}
