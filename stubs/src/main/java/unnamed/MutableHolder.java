/* Stand-in for Compose's MutableHolder ((uncertain/mixed) count holder (composition-local counter)): only the members the files call. */
package unnamed;

public class MutableHolder {
    public int count;
}
