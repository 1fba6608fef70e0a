/* Stand-in for androidx.compose.ui.layout.Placeable (Compose, renamed): a measured size. */
package unnamed;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
