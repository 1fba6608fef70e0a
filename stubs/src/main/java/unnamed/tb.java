// Stands in for a Compose restart lambda (byte-kind) holding a composable's arguments for its restart scope; the stand-in recomposes from the root, so it is only kept.
package unnamed;

public final class tb {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public tb(byte kind) {
        this.kind = kind;
    }
}
