/* Stand-in for Compose's font-load measure state (Compose, renamed): valid while no font load is pending. */
package unnamed;

public class MeasureState {
    public boolean isValid() {
        return true;
    }
}
