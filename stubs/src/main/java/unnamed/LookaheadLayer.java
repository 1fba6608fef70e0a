/* Stand-in for Compose's LookaheadDelegate: its coordinator. */
package unnamed;

public class LookaheadLayer {
    public tv1 coordinator;

    public LookaheadLayer(tv1 coordinator) {
        this.coordinator = coordinator;
    }
}
