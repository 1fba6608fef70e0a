/* Stands in for a renamed Compose lazy grid value: b is the default line of an item (its first cell). */
package unnamed;

public final class zk1 {
    public static final int b = 0;

    private zk1() {
    }
}
