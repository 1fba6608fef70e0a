/* Stand-in for Compose's lookahead pass delegate of a LayoutNode (renamed rt1): pass state n, constraints G, measure block H, parent-data cache F with its flag E, and C (placed). */
package unnamed;

public class rt1 {
    public Object n;
    public boolean C;
    public boolean E;
    public Object F;
    public long G;
    public pt1 H = new pt1();
}
