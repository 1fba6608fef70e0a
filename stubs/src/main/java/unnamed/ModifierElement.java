/*
 * Stand-in for Compose's ModifierNodeElement: a modifier element that makes and updates a node
 * (the stand-in keeps the element in the chain and does not run its node).
 */
package unnamed;

public abstract class ModifierElement implements Modifier {
    /** create(): the node of this element. */
    public Node getNode() {
        return null;
    }

    /** update(node): copies this element's values onto a node it made earlier. */
    public void updateNode(Node node) {
    }
}
