// Stands in for a Compose selection handler bound to its owner (the kind picks which); not run in the stand-in.
package unnamed;

public final class sh3 {
    public final Object owner;
    public final byte kind;

    public sh3(Object owner, Object continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
