// Stands in for a Compose selection key handler bound to its state (keys are not handled in the stand-in).
package unnamed;

public final class rh3 {
    public final Object owner;

    public rh3(Object owner, Object continuation) {
        this.owner = owner;
    }
}
