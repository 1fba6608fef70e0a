/* Stand-in for  (Compose, renamed). */
package unnamed;

public class SlotList {
    /** The slots, in order. */
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
