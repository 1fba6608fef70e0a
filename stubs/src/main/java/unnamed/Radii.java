/* Stand-in for material3 shape tokens. */
package unnamed;

public final class Radii {
    private Radii() {
    }

    public static final float defaultRadius = 20.0f;
}
