/* Stand-in for a holder of a composable content lambda. */
package unnamed;

public class ContentHolder {
    public ComposableBlock content;
}
