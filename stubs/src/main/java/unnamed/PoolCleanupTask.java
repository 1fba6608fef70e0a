/*
 * Stands in for the cleanup task of OkHttp's RealConnectionPool; the real pool
 * (ConnectionPool.real()) cleans its own connections, so a run here has nothing to do.
 */
package unnamed;

public final class PoolCleanupTask extends NamedTask {
    public final RealConnectionPool pool;

    public PoolCleanupTask(RealConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long execute() {
        return -1L;
    }
}
