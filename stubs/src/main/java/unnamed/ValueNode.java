/* Stand-in for a Compose state record-like node: matches a marker and computes its value; y is Color.copy(alpha) keeping NaN. */
package unnamed;

public abstract class ValueNode {
    public boolean matches(StateMarker state) {
        return true;
    }

    public Object compute() {
        return null;
    }

    /** color.copy(alpha), or color itself when alpha is NaN. */
    public static long y(float alpha, long color) {
        return Float.isNaN(alpha) ? color : ColorPalette.withAlpha(color, alpha);
    }

    public ValueNode() {
    }

    private static ImageVector icon;

    public static ImageVector getIcon() {
        if (icon == null) {
            icon = new ImageVector("Outlined.Info");
        }
        return icon;
    }

    public static Object cachedTimelineIcon;
}
