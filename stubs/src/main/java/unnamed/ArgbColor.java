/* Stand-in for Compose's Color.Companion under the name some files use. */
package unnamed;

public final class ArgbColor {
    private ArgbColor() {
    }

    public static final long black = ColorPalette.BLACK;
    public static final long unspecified = ColorPalette.UNSPECIFIED;
}
