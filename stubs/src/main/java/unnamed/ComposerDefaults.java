/* Stand-in for Compose's Composer.Companion: the empty-slot marker is the core composer's. */
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.EMPTY;
    public static final Object empty = Composer.EMPTY;

    public static final String titleStyle = "title";

    public static final String bodyStyle = "body";

    public static final String buttonStyle = "button";
}
