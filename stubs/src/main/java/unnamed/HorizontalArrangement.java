/* Stand-in for Compose's Arrangement.Horizontal: how a row spaces its children (spacing in dp). */
package unnamed;

public class HorizontalArrangement {
    public final float spacing;

    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }
}
