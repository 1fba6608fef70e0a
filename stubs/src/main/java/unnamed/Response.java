/*
 * Stands in for OkHttp's Response (also named HttpResponse and nt2) with the public fields the
 * first commit reads (code, body, message, request); wraps the real okhttp3.Response.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Request;
import okhttp3.ResponseBody;

public final class Response implements Closeable {
    public final okhttp3.Response raw;
    public final int code;
    public final String message;
    public final ResponseBody body;
    public final Request request;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
        this.code = raw.code();
        this.message = raw.message();
        this.body = raw.body();
        this.request = raw.request();
    }

    /** Wraps a real response, or gives null for null (a WebSocket listener's optional response). */
    public static Response wrap(okhttp3.Response raw) {
        return raw == null ? null : new Response(raw);
    }

    /** True for a status in 200..299. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public String header(String name) {
        return raw.header(name);
    }

    @Override
    public void close() {
        raw.close();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
