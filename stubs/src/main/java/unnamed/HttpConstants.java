/*
 * Stands in for OkHttp's internal Util constants (also named HttpUtil): the empty request body.
 */
package unnamed;

import okhttp3.RequestBody;

public final class HttpConstants {
    /** A zero-length body without a content type. */
    public static final RequestBody EMPTY_BODY = okhttp3.internal.Util.EMPTY_REQUEST;
    /** The same body under OkHttp's name. */
    public static final RequestBody EMPTY_REQUEST = EMPTY_BODY;

    private HttpConstants() {
    }
}
