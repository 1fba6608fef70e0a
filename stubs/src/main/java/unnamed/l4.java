// Stands in for a Compose restart lambda (byte-kind) holding a composable's arguments for its restart scope; the stand-in recomposes from the root, so it is only kept.
package unnamed;

public final class l4 {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public l4(byte kind) {
        this.kind = kind;
    }
}
