/*
 * Stands in for OkHttp's CookieJar (also named CookieStore): the no-cookies jar the builder sets.
 */
package unnamed;

public class CookieJar {
    public final byte kind;

    public CookieJar(byte kind) {
        this.kind = kind;
    }

    /** The real jar: keeps no cookies. */
    public okhttp3.CookieJar real() {
        return okhttp3.CookieJar.NO_COOKIES;
    }
}
