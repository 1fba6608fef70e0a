/* Stand-in for Compose's Arrangement.Vertical: how a column spaces its children (spacing in dp). */
package unnamed;

public class VerticalArrangement {
    public final float spacing;

    public VerticalArrangement(float spacing) {
        this.spacing = spacing;
    }
}
