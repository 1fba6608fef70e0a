/* Stand-in for Compose's LayoutNode seen from its owner: whether it is attached. */
package unnamed;

public class ComposerTheme {
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }
}
