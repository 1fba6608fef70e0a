/* Stand-in for Compose's LayoutInfo: the owner (attached or not) and the node's position. */
package unnamed;

public class NodeLayoutInfo {
    public Owner owner = new Owner();
    public long position;

    public Owner getOwner() {
        return owner;
    }

    /** The node's owner: attached while the node is in a composition. */
    public static class Owner {
        public boolean attached = true;
    }
}
