/* Stand-in for Compose's PanelTask (androidx.compose.material3 sheet show/hide task): only the members the files call. */
package unnamed;

public class PanelTask {
    public PanelTask(Object a0, Object a1, byte a2) {
    }
}
