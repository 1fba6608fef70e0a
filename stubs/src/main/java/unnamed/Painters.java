/* Composer.Companion's empty-slot marker under another name (EMPTY, empty, a). */
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static final Object EMPTY = Composer.EMPTY;
    public static final Object empty = Composer.EMPTY;
    public static final Object a = Composer.EMPTY;
}
