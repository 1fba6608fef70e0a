/* Stand-in for a snapshot/state marker. */
package unnamed;

public final class StateMarker {
    public final String name;

    public StateMarker(String name) {
        this.name = name;
    }
}
