/* Stand-in for a captured key (renamed zx3): i is the value the effects and the snackbar host are keyed on. */
package unnamed;

public class zx3 {
    public b8 i;
}
