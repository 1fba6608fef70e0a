/* Stand-in for Compose's ModifierNodeElement: a modifier that makes its node and updates it. */
package unnamed;

public abstract class ModifierElement implements Modifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    /** create(): the node of this element. */
    public Node getNode() {
        return null;
    }

    /** update(node): copies this element's values onto a node it made earlier. */
    public void updateNode(Node node) {
    }

    public Object createState() {
        return create();
    }

    public void restoreState(ElementNode state) {
    }
}
