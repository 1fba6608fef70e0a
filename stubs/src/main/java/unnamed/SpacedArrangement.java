/* Stand-in for Compose's Arrangement.spacedBy result: both a row's and a column's arrangement. */
package unnamed;

public class SpacedArrangement extends HorizontalArrangement {
    public final VerticalArrangement vertical;

    public SpacedArrangement(float spacing) {
        super(spacing);
        vertical = new VerticalArrangement(spacing);
    }
}
