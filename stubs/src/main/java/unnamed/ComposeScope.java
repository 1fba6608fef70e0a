/* Stand-in for composable receiver scope (Compose, renamed): a BoxArea, as every layout scope of the stand-in. */
package unnamed;

public class ComposeScope extends BoxArea {

    public static final ComposeScope COLUMN = new ComposeScope();

    public static final ComposeScope ROW = new ComposeScope();

    public static final ComposeScope BOX = new ComposeScope();
}
