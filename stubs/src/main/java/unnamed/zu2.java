// Stands in for Compose's RoundedCornerShapeKt: zu2.b is RoundedCornerShape(size in dp).
package unnamed;

public final class zu2 {
    private zu2() {
    }

    /** A rounded-corner shape; radius in dp. */
    public static final class Rounded implements j43 {
        public final float radius;

        Rounded(float radius) {
            this.radius = radius;
        }
    }

    public static j43 b(float radius) {
        return new Rounded(radius);
    }
}
