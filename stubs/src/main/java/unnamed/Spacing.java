/* Stand-in for Compose's Arrangement.spacedBy. */
package unnamed;

public class Spacing {
    public static SpacedArrangement spacedBy(float spacing) {
        return Arrangements.spacedBy(spacing);
    }
}
