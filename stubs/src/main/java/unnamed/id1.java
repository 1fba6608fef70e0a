// Stands in for Compose's InfiniteRepeatableSpec: the animation (a) and its repeat mode (b).
package unnamed;

public final class id1 implements InfiniteAnimationSpec {
    public rl0 a;
    public ts2 b;
}
