/*
 * Stands in for OkHttp's HttpUrl.Builder as the first commit uses it: parse(base, input) then
 * build(). An input the real okhttp3.HttpUrl rejects throws IllegalArgumentException from parse.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder() {
    }

    /** Parses input, resolved against base when base is not null. */
    public UrlBuilder parse(HttpUrl base, String input) {
        HttpUrl parsed = base != null ? base.resolve(input) : HttpUrl.get(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        url = parsed;
        return this;
    }

    public HttpUrl build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return url;
    }
}
