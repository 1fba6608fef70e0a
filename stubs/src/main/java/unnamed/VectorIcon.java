/* Stand-in for Compose's ImageVector under another name. */
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
