// Stands in for a Compose semantics block (byte-kind) holding its value (j); semantics are not run in the stand-in.
package unnamed;

public final class om {
    public final byte kind;
    public Object j;

    public om(byte kind) {
        this.kind = kind;
    }
}
