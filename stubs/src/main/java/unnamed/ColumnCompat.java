/* Stand-in for Compose's ColumnScope: the receiver of a column's content, holding its composer. */
package unnamed;

public class ColumnCompat {
    public Composer composer;

    public ColumnCompat(Composer composer) {
        this.composer = composer;
    }

    public ColumnCompat() {
    }
}
