/* Stand-in for Compose's ImageVector under the name some files use. */
package unnamed;

public class IconImage extends VectorIcon {
    public IconImage(String name) {
        super(name);
    }
}
