/*
 * Stands in for OkHttp's RealConnectionPool: the keep-alive duration, cleanup queue and task, and
 * the connection queue HttpClientBuilder sets. The real pool is ConnectionPool.real().
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class RealConnectionPool {
    public long keepAliveDurationNs;
    public TaskRunner.Queue cleanupQueue;
    public PoolCleanupTask cleanupTask;
    public ConcurrentLinkedQueue connections;

    public RealConnectionPool() {
    }
}
