/* Push registration done: messages reach the app through endpoint. */
package unnamed;

public final class Registered extends PushState {
    public String endpoint;

    @Override
    public String toString() {
        return "Registered(endpoint=" + endpoint + ")";
    }
}
