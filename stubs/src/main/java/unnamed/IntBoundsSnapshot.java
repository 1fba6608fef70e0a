/* Stand-in for a copied integer rectangle: left, top, right, bottom. */
package unnamed;

public class IntBoundsSnapshot {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
