/* Stand-in for Compose's Composer.Companion.Empty under the name ComposerDefaults.EMPTY: the core empty-slot marker. */
package unnamed;

public class ComposerDefaults {
    public static final Object EMPTY = Composer.EMPTY;
}
