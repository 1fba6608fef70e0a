// Stands in for a Compose restart lambda (byte-kind) holding a composable's arguments for its restart scope; the stand-in recomposes from the root, so it is only kept.
package unnamed;

public final class kz {
    public final byte kind;
    public Object j;
    public Object k;

    public kz(byte kind) {
        this.kind = kind;
    }
}
