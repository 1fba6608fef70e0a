/* Push registration failed or was withdrawn; reason is the distributor's (or "UNREGISTERED"). */
package unnamed;

public final class RegistrationError extends PushState {
    public String reason;

    @Override
    public String toString() {
        return "RegistrationError(reason=" + reason + ")";
    }
}
