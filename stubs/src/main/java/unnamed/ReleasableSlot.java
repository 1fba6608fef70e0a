/* Stand-in for Compose's ComposeNodeLifecycleCallback-like slot that is released. */
package unnamed;

public class ReleasableSlot {
    public void dispose() {
    }
}
