/* Stand-in for Compose's Composer.Companion.Empty under the name SlotDefaults.EMPTY: the core empty-slot marker. */
package unnamed;

public class SlotDefaults {
    public static final Object EMPTY = Composer.EMPTY;
}
