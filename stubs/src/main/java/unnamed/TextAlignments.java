/* Stand-in for Compose's TextAlign. */
package unnamed;

public final class TextAlignments {
    private TextAlignments() {
    }

    public static final Object LEFT = "Left";
}
