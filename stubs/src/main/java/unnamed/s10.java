// Stands in for Compose's Composer.Companion: s10.a is the empty-slot marker.
package unnamed;

public final class s10 {
    private s10() {
    }

    public static final Object a = Composer.EMPTY;
}
