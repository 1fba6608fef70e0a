/* Stand-in for Compose's DelegateNode (StateKey wrapper node): only the members the files call. */
package unnamed;

public class DelegateNode {
    public Object callback;
}
