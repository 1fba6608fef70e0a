/* Stand-in for Composer.Companion under another name: EMPTY is the composer's empty-slot marker. */
package unnamed;

public final class Composers {
    private Composers() {
    }

    public static final Object EMPTY = Composer.EMPTY;
}
