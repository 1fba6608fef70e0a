/* Stand-in for a slot value that wraps a key object. */
package unnamed;

public class KeyWrapper {
    public Object key;

    public KeyWrapper(Object key) {
        this.key = key;
    }
}
