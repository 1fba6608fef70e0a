/* Stand-in for Compose's ImageVector under the name some files use. */
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
