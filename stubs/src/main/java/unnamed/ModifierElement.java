/*
 * Stand-in for Compose's ModifierNodeElement: a modifier element that makes and updates its node.
 * The stand-in draws none of these nodes; the members are the names the subclasses override.
 */
package unnamed;

public abstract class ModifierElement implements Modifier {
    /** Makes the element's node. */
    public Object create() {
        return null;
    }

    /** Brings a node made by create up to date with this element. */
    public void update(ElementNode node) {
    }

    /** create and update under the other names some subclasses use. */
    public Object getNode() {
        return create();
    }

    public void updateNode(Node node) {
    }

    public Object createState() {
        return create();
    }

    public void restoreState(ElementNode state) {
    }
}
