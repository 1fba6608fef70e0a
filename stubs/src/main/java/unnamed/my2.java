/* Stand-in for a scroll scope (renamed my2): the scrolling logic it scrolls through. */
package unnamed;

public class my2 {
    public oy2 a;

    public my2(oy2 a) {
        this.a = a;
    }
}
