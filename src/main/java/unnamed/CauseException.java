/*
 * An I/O failure whose message is meant to be shown: the text fetch (HttpFetchCoroutine) looks for
 * the first one in a failure's cause chain and surfaces its message.
 */
package unnamed;

import java.io.IOException;

public class CauseException extends IOException {
    public CauseException(String message) {
        super(message);
    }

    public CauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
