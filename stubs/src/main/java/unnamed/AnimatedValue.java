/* Stand-in for Compose's Animatable of an Offset: holds its animation state (jumps to the target). */
package unnamed;

public class AnimatedValue {
    public final AnimState state;
    public final OffsetConverter converter;
    public final OffsetBox threshold;

    public AnimatedValue(OffsetBox start, OffsetConverter converter, OffsetBox threshold, int mask) {
        this.state = new AnimState(start);
        this.converter = converter;
        this.threshold = threshold;
    }
}
