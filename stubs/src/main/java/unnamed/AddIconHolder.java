/* Stands in for the material-icons cache of Icons.Outlined.Add (built on first use by PtzIcons). */
package unnamed;

public final class AddIconHolder {
    public static VectorIcon icon;

    private AddIconHolder() {
    }
}
