/* Stand-in for Compose's AnimationState: the target and the current value. */
package unnamed;

public class AnimState {
    public final AnimTarget target;
    public float value;

    public AnimState(AnimTarget target, float value) {
        this.target = target;
        this.value = value;
    }
}
