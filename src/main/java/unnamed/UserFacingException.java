/*
 * An I/O failure that carries a message meant for the user (for example a TLS or certificate
 * problem); AppCoroutine searches a failure's cause chain for one to show its text.
 */
package unnamed;

import java.io.IOException;

public class UserFacingException extends CauseException {
    public UserFacingException(String message) {
        super(message);
    }

    public UserFacingException(String message, Throwable cause) {
        super(message, cause);
    }
}
