/* The distributor is temporarily unavailable; endpoint is the one stored when it registered. */
package unnamed;

public final class Unavailable extends PushState {
    public String endpoint;

    @Override
    public String toString() {
        return "Unavailable(endpoint=" + endpoint + ")";
    }
}
