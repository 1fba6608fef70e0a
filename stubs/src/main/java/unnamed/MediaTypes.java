/*
 * Stands in for OkHttp's MediaType.Companion: parses a media type with the real okhttp3.MediaType.
 */
package unnamed;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** The media type, or null if the string is not one. */
    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }
}
