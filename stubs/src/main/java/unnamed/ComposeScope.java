/* Stand-in for composable receiver scope (Compose, renamed). */
package unnamed;

public class ComposeScope {

    public static final ComposeScope COLUMN = new ComposeScope();

    public static final ComposeScope ROW = new ComposeScope();

    public static final ComposeScope BOX = new ComposeScope();
}
