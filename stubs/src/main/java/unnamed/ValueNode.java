/* The fallback icon of the action icons. */
package unnamed;

public final class ValueNode {
    private ValueNode() {
    }

    private static ImageVector icon;

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = new ImageVector("Outlined.Info");
        }
        return icon;
    }
}
