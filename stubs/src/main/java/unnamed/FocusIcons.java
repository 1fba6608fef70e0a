/* Stands in for the material-icons caches of the focus icons (CenterFocusWeak built on first use by PtzIcons; CenterFocusStrong by SharedUtils.focusNearIcon). */
package unnamed;

public final class FocusIcons {
    public static VectorIcon centerFocusWeak;
    public static VectorIcon centerFocusStrong;

    private FocusIcons() {
    }
}
