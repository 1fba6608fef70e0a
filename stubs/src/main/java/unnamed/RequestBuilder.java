/*
 * Stands in for OkHttp's Request.Builder (also named r3); builds a real okhttp3.Request. The
 * byte is the merged-class kind the callers pass (5) and changes nothing.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final byte kind;
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public RequestBuilder(int kind) {
        this((byte) kind);
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder url(HttpUrl url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
