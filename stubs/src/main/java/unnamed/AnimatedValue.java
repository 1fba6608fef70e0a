/* Stand-in for Compose's AnimatedValue (androidx.compose.animation.core.Animatable): only the members the files call. */
package unnamed;

public class AnimatedValue {
    public AnimState state;
    public AnimatedValue(OffsetBox a0, OffsetConverter a1, OffsetBox a2, int a3) {
    }
}
