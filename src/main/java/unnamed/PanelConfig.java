/*
 * The configuration of a search panel; current is the value PanelState.notifyCallback hands to the
 * panel's callback.
 */
package unnamed;

public class PanelConfig {
    public Object current;

    public PanelConfig() {
    }

    public PanelConfig(Object current) {
        this.current = current;
    }
}
