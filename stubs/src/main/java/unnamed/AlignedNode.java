/* Stand-in for a renamed Compose helper (AlignedNode): only the members the files call. */
package unnamed;

public class AlignedNode extends Node {
    public Object alignment;
    public Object anchor;
    public Object constraints;
    public Object packedSize;
    public Object state;
}
