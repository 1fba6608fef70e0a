/*
 * Shared card corner settings: a full-corner default shape with small and large radii of 8 and 24.
 */
package unnamed;

public abstract class CardShapeDefaults {
    public static final float smallRadius;
    public static final CornerToken defaultShape = CornerToken.CornerFull;
    public static final float largeRadius;
    static {
        smallRadius = 8.0f;
        largeRadius = 24.0f;
    }

}
