/* Stand-in for ComposeUiNode.Companion reached as a value. */
package unnamed;

public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final Object companion = new Object();
}
