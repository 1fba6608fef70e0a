/*
 * Stands in for OkHttp's RequestBody.Companion (also named RequestBody in Kotlin, ew0): makes
 * real okhttp3 request bodies.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyFactory {
    private BodyFactory() {
    }

    /** A body of the string's UTF-8 bytes (or the charset the media type names). */
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static RequestBody create(byte[] content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
