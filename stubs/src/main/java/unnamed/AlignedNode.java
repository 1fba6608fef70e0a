/* Stand-in for Compose's AlignedNode (a renamed Compose helper): only the members the files call. */
package unnamed;

public class AlignedNode extends Node {
    public Object alignment;
    public Object anchor;
    public Object constraints;
    public Object packedSize;
    public Object state;
}
