/* Stand-in for Compose's z4 (C: ComposeUiNode.Companion setters holder (z4.N/M/O/L) + misc): only the members the files call. */
package unnamed;

public class z4 {
    public static z4 S;
}
