/* Stand-in for an unspecified text style value. */
package unnamed;

public final class TextColors {
    private TextColors() {
    }

    public static final Object DEFAULT = null;
}
