/* Stand-in for Compose's Composer.Companion.Empty under the name ComposerMarkers.empty: the core empty-slot marker. */
package unnamed;

public class ComposerMarkers {
    public static final Object empty = Composer.EMPTY;
}
