// Stands in for SnapshotStateList's helper lambdas (bound to the list; the kind picks which).
package unnamed;

public final class i73 {
    public final v73 list;
    public final byte kind;

    public i73(v73 list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
}
