/* Stand-in for Compose's Arrangement.HorizontalOrVertical: spacing between children in dp (not shown). */
package unnamed;

public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    public VerticalArrangement vertical;
}
