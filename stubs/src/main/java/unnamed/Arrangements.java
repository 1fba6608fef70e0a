/* Stand-in for Compose's Arrangement: spacedBy and Start. */
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start. */
    public static final SpacedArrangement start = new SpacedArrangement(0f);
    /** Arrangement.Top and Arrangement.Center. */
    public static final SpacedArrangement top = new SpacedArrangement(0f);
    public static final SpacedArrangement center = new SpacedArrangement(0f);

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /** An arrangement with a fixed gap between children (dp). */
    public static final class Spaced {
        public final float space;

        public Spaced(float space) {
            this.space = space;
        }
    }

    public static final HorizontalArrangement START = new HorizontalArrangement(0f);
}
