/* Stand-in for Compose's GridCells.Fixed: count equal cells over the width. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GridCellsSpec {
    public int count = 1;

    public List<Integer> cellSizes(DensityScope density, int availableSize, int spacing) {
        // Counts under one give one cell; Compose rejects them.
        int cells = Math.max(1, count);
        int total = availableSize - spacing * (cells - 1);
        List<Integer> sizes = new ArrayList<>();
        for (int i = 0; i < cells; i++) {
            sizes.add(total / cells + (i < total % cells ? 1 : 0));
        }
        return sizes;
    }
}
