/*
 * Stands in for OkHttp's RealCall (also named HttpCall and ap2): one request on an HttpClient,
 * executed by a real okhttp3 call on the client's real OkHttpClient.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

public final class RealCall {
    public final HttpClient client;
    public final Request originalRequest;
    public final boolean forWebSocket;
    private final Call call;

    public RealCall(HttpClient client, Request originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
        this.call = client.okHttpClient().newCall(originalRequest);
    }

    /** Runs the request on the calling thread. */
    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}
