/* Stand-in under the name CallbackNode for Compose: modifier node holding listener (CallbackElement). Only the members the files call. */
package unnamed;

public class CallbackNode extends ElementNode {
    public Object listener;
}
