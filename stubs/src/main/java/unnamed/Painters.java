/* Stand-in for Compose's Composer.Companion.Empty under the name Painters.EMPTY: the core empty-slot marker. */
package unnamed;

public class Painters {
    public static final Object EMPTY = Composer.EMPTY;
}
