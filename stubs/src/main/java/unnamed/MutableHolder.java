/* Stand-in under the name MutableHolder for Compose: count holder (composition-local counter). Only the members the files call. */
package unnamed;

public class MutableHolder {
    public int count;
}
