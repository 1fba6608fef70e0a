/* Stand-in for the shared entry a FocusedChildProvider reads: a value and a focus target. */
package unnamed;

public class FocusedNodeEntry {
    public Object value;
    public FocusTarget target;
}
