/* Stands in for Compose selection's resolve2dDirection: the vertical direction decides unless it is ON, then the horizontal one does. */
package unnamed;

public final class AnchorMath {
    private AnchorMath() {
    }

    public static AnchorPosition resolve(AnchorPosition horizontal, AnchorPosition vertical) {
        if (vertical != AnchorPosition.ON) {
            return vertical;
        }
        return horizontal;
    }
}
