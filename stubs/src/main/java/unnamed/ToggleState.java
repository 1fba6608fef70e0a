/* Stand-in for Compose's ToggleState (checked (StateCell) – switch/checkbox state): only the members the files call. */
package unnamed;

public class ToggleState {
    public Object checked;
}
