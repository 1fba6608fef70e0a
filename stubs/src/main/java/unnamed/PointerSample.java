/* Stand-in for Compose's PointerInputChange: down, valid, and the packed current and previous positions. */
package unnamed;

public class PointerSample {
    public boolean down;
    public boolean valid = true;
    public long positionNow;
    public long positionPrev;
}
