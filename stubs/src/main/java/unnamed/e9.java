// Stands in for byte-kind composable lambdas (content and restart lambdas) holding their captured values; the stand-in only keeps them.
package unnamed;

public final class e9 {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;

    public e9(byte kind) {
        this.kind = kind;
    }
}
