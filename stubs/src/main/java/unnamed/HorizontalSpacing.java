/* Stand-in for Compose's Arrangement.Horizontal (spacedBy): spacing in dp; arrange writes the start of each size. */
package unnamed;

public class HorizontalSpacing {
    public float spacing;

    public float spacing() {
        return spacing;
    }

    public void arrange(DensityScope density, int totalSize, int[] sizes, WritingDirection direction, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
