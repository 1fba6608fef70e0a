/* Stand-in under the name RangeAnimation for Compose: androidx.compose.animation.core.TargetBasedAnimation. Only the members the files call. */
package unnamed;

public class RangeAnimation {
    public RangeAnimation(AnimationTarget a0, Object a1, Float a2, Float a3, Object a4) {
    }
}
