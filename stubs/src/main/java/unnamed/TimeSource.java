/* Stand-in for Compose's VectorizedAnimationSpec: how an animation moves between vectors over time (nanoseconds). */
package unnamed;

public interface TimeSource {
    boolean isEnded();

    long getDuration(TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);

    TimeValue valueBefore(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);

    TimeValue interpolate(long playTimeNanos, TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity);
}
