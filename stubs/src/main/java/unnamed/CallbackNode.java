/* Stand-in for Compose's CallbackNode (modifier node holding listener (CallbackElement)): only the members the files call. */
package unnamed;

public class CallbackNode extends ElementNode {
    public Object listener;
}
