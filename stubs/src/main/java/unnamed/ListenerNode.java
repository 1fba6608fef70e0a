/*
 * Stands in for Guava's AbstractFuture.Listener: a task and its executor in a linked list;
 * TOMBSTONE (Kotlin: d) marks a list that takes no more listeners.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);
    public static final ListenerNode d = TOMBSTONE;

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
