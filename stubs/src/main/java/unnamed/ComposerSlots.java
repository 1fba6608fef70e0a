/* Stand-in for Compose's Composer.Companion.Empty under the name ComposerSlots.empty: the core empty-slot marker. */
package unnamed;

public class ComposerSlots {
    public static final Object empty = Composer.EMPTY;
}
