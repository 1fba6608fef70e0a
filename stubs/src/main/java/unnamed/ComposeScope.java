/* Stand-in for Compose's layout receiver scopes (ColumnScope, RowScope, BoxScope instances). */
package unnamed;

public class ComposeScope {
    public static final ComposeScope COLUMN = new ComposeScope();
    public static final ComposeScope ROW = new ComposeScope();
    public static final ComposeScope BOX = new ComposeScope();
}
