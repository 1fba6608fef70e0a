/* Stand-in for material3 size tokens. */
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static final float startPadding = 16.0f;
    public static final float endPadding = 24.0f;
}
