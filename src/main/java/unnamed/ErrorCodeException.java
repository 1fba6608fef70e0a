/*
 * An IOException that carries an int error code alongside an optional message and cause.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public int errorCode;

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCodeException(Exception e, int errorCode) {
        super(e);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Exception e, int errorCode) {
        super(message, e);
        this.errorCode = errorCode;
    }

    /**
     * This constructor leaves errorCode at its default of 0.
     */
    public ErrorCodeException(String message) {
        super(message);
    }
}
