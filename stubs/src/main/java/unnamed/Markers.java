/* Stand-in for the snapshot/state markers: F the resolving one, g the current one. */
package unnamed;

public final class Markers {
    private Markers() {
    }

    public static final StateMarker F = new StateMarker("F");
    public static StateMarker g = F;
}
