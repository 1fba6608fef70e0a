/* Stand-in for Compose's ModifierNodeElement: a modifier that makes its node and updates it. */
package unnamed;

public abstract class ModifierElement implements Modifier {
    /** The node of this element; elements that name it getNode or createState override those instead. */
    public ElementNode create() {
        return null;
    }

    /** Copies this element's values onto a node it made earlier (restoreState for elements naming it so). */
    public void update(ElementNode node) {
        restoreState(node);
    }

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
