/*
 * Stands in for OkHttp's ConnectionPool: holds its RealConnectionPool settings, and the real
 * okhttp3.ConnectionPool that every client sharing this one uses.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final byte kind;
    public RealConnectionPool delegate;
    private okhttp3.ConnectionPool real;

    public ConnectionPool(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** The real pool: five idle connections, kept alive for the delegate's duration. */
    public synchronized okhttp3.ConnectionPool real() {
        if (real == null) {
            long keepAliveNs = delegate != null && delegate.keepAliveDurationNs > 0 ? delegate.keepAliveDurationNs : 300000000000L;
            real = new okhttp3.ConnectionPool(5, keepAliveNs, TimeUnit.NANOSECONDS);
        }
        return real;
    }
}
