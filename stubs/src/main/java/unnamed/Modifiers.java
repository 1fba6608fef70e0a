/* The cache of the content-copy icon. */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static ImageVector contentCopyIcon;
}
