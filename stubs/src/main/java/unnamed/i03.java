/* Stand-in for byte-kind callback / listener (Compose, renamed). */
package unnamed;

public class i03 {

    public final byte kind;

    public Object j;

    public i03(byte kind) {
        this.kind = kind;
    }
}
