/* Stand-in for Compose's ImageVector: a vector icon, known here by its name (shown as a placeholder image). */
package unnamed;

public class ImageVector {
    public String name;

    public ImageVector() {
    }

    public ImageVector(String name) {
        this.name = name;
    }
}
