/*
 * Stands in for Media3's PlaybackException as the stream callbacks take it: errorCodeName() is its
 * getErrorCodeName() (ERROR_CODE_IO_TIMEOUT ...); the cause chain carries any HTTP status error.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public class StreamError extends PlaybackException {
    public StreamError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public String errorCodeName() {
        return getErrorCodeName();
    }
}
