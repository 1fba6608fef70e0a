// Stands in for a Compose selection callback (byte-kind) bound to its owner (j); not run in the stand-in.
package unnamed;

public final class n50 {
    public final byte kind;
    public Object j;

    public n50(byte kind) {
        this.kind = kind;
    }
}
