/* Stand-in for drag animation helpers (Compose, renamed): coerceToTarget and a fling's consumeDelta. */
package unnamed;

public class AnimationMath {
    /** The value kept from passing target: 0 for a target of 0, at most a positive target, at least a negative one. */
    public static float clampTo(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /**
     * Scrolls by delta and cancels the animation when more than 0.5 of it went unconsumed; the
     * target has nothing more to be told in the stand-in.
     */
    public static void applyDelta(AnimationScope scope, ScrollConsumer consumer, ScrollTarget target, float delta) {
        float consumed = consumer.scrollBy(delta);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation();
        }
    }
}
