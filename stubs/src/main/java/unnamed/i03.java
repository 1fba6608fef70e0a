/* Stand-in for byte-kind callback / listener (Compose, renamed). */
package unnamed;

public class i03 {

    public final byte kind;

    public Object j;

    public i03(byte kind) {
        this.kind = kind;
    }

    /** The registrar's position-change listener (kind 3, bound to the selection manager in j): told the id of a moved selectable; the stand-in selects through the views, so it only keeps the id. */
    public long lastId;

    public void b(long id) {
        lastId = id;
    }
}
