/* Stand-in for Compose's TaggedCallback ((uncertain/mixed) byte-kind callbacks (StateKey tagged callback; lock screen cancel/close)): only the members the files call. */
package unnamed;

public class TaggedCallback {
    public TaggedCallback(byte a0) {
    }
    public Object owner;
}
