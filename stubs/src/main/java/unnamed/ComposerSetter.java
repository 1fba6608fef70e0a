/* Stand-in for a cached icon holder (the Remove icon), built on first use by its callers. */
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static VectorIcon removeIcon;
}
