/*
 * Stands in for the Compose lazy grid helper under the renamed x92: i gives an item's span in
 * cells on a line; the stand-in lays each item out in one cell.
 */
package unnamed;

public final class x92 {
    private x92() {
    }

    public static long i(int line) {
        return 1L;
    }
}
