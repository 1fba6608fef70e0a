/*
 * Stands in for OkHttp's internal Util helpers the first commit calls (EMPTY_BYTE_ARRAY,
 * toImmutableList, okHttpName, checkOffsetAndCount); each forwards to the real okhttp3.internal.Util.
 */
package unnamed;

import java.util.List;

import okhttp3.internal.Util;

public final class TimeoutUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;
    /** "OkHttp", the name OkHttp gives its threads and pools. */
    public static final String CLIENT_NAME = Util.okHttpName;

    private TimeoutUtils() {
    }

    public static List toImmutableList(List list) {
        return Util.toImmutableList(list);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
