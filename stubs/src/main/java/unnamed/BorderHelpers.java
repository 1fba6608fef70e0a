/*
 * Stand-in for Compose's BorderKt: borders only draw, so the modifier stays as it is. Also holds
 * the cached KeyboardArrowUp icon, kept here by the code that builds it.
 */
package unnamed;

public final class BorderHelpers {
    private BorderHelpers() {
    }

    public static VectorIcon keyboardArrowUpIcon;

    public static Modifier border(Modifier modifier, float width, long color, ShapeSpec shape) {
        return modifier;
    }
}
