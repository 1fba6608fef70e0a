/*
 * Stands in for OkHttp's TaskRunner: hands out task queues that run NamedTasks on a background
 * thread, again after the delay each run returns (-1: not again).
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public Queue newQueue() {
        return new Queue();
    }

    /** A queue of tasks run in order on the runner's thread. */
    public final class Queue {
        public void schedule(final NamedTask task, long delayNanos) {
            executor.schedule(() -> {
                long next = task.execute();
                if (next >= 0) {
                    schedule(task, next);
                }
            }, delayNanos, TimeUnit.NANOSECONDS);
        }
    }
}
