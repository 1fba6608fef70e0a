/* Stand-in for Compose's Arrangement.HorizontalOrVertical: spacing between children in dp (not shown). */
package unnamed;

public class SpacedArrangement extends VerticalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        super(space);
        this.space = space;
    }

    public VerticalArrangement vertical;
}
