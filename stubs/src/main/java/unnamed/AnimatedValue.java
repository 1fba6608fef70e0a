/* Stand-in for Compose's AnimatedValue (androidx.compose.animation.core.Animatable): only the members the files call. */
package unnamed;

public class AnimatedValue {
    public Object state;
}
