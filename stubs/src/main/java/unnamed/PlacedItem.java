/* Stand-in for androidx.compose.ui.layout.Placeable (Compose, renamed): a measured size. */
package unnamed;

public class PlacedItem {
    public int width;
    public int height;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
