/* Stand-in under the name TaggedCallback for Compose: byte-kind callbacks (StateKey tagged callback; lock screen cancel/close). Only the members the files call. */
package unnamed;

public class TaggedCallback {
    public TaggedCallback(byte a0) {
    }
    public Object owner;
}
