/* Stand-in for Compose foundation's Arrangement: kept as values; the stand-in lays children out plainly. */
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /** An arrangement with a fixed gap between children (dp). */
    public static final class Spaced {
        public final float space;

        public Spaced(float space) {
            this.space = space;
        }
    }

    public static final Object start = new Spaced(0f);
    public static final Object top = new Spaced(0f);

    public static Object spacedBy(float space) {
        return new Spaced(space);
    }
}
