/* Stand-in for Composer.Companion under another name: a is the composer's empty-slot marker. */
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static final Object a = Composer.EMPTY;

    public static final Object EMPTY = Composer.EMPTY;

    public static final Object empty = Composer.EMPTY;
}
