/* Stand-in for Compose's PointerInputChange (renamed oj2): c is the position. */
package unnamed;

public class oj2 {

    /** PointerInputChange.position: x and y as float bits in the high and low 32 bits. */
    public long c;
}
