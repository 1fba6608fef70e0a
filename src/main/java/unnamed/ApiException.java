/* Failure of a call to the NVR server whose message is meant for the user (login required, session expired, ...). */
package unnamed;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
