/*
 * Stands in for OkHttp's Dispatcher: the call queues HttpClientBuilder sets up, and the real
 * okhttp3.Dispatcher that every client sharing this one runs its calls on.
 */
package unnamed;

import java.util.ArrayDeque;

public final class Dispatcher {
    public final byte kind;
    public ArrayDeque readyAsyncCalls;
    public ArrayDeque runningAsyncCalls;
    public ArrayDeque runningSyncCalls;
    private okhttp3.Dispatcher real;

    public Dispatcher(byte kind) {
        this.kind = kind;
    }

    public synchronized okhttp3.Dispatcher real() {
        if (real == null) {
            real = new okhttp3.Dispatcher();
        }
        return real;
    }
}
