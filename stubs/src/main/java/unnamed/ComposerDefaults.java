/* The empty-slot marker and the material3 typography keys (title, body, button) under one name. */
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.EMPTY;

    public static final String titleStyle = "title";
    public static final String bodyStyle = "body";
    public static final String buttonStyle = "button";
}
