/*
 * Stands in for Guava's AbstractFuture.Waiter: a waiting thread (a) and the next waiter (b);
 * TOMBSTONE (Kotlin: c) marks a list that takes no more waiters.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);
    public static final WaiterNode c = TOMBSTONE;

    public volatile Thread a;
    public volatile WaiterNode b;

    public WaiterNode() {
        this.a = Thread.currentThread();
    }

    public WaiterNode(boolean unused) {
    }
}
