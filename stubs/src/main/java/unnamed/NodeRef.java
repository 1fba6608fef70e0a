/* A reference to a modifier node. */
package unnamed;

public class NodeRef {
    public Node node;
}
