// Stands in for a Compose selection callback (byte-kind) bound to its owner (j); not run in the stand-in.
package unnamed;

public final class i03 {
    public final byte kind;
    public Object j;

    public i03(byte kind) {
        this.kind = kind;
    }
}
