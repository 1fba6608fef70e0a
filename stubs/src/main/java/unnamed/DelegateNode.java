/* Stand-in under the name DelegateNode for Compose: StateKey wrapper node. Only the members the files call. */
package unnamed;

public class DelegateNode {
    public Object callback;
}
