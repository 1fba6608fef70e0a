/* Stand-in for Compose's Alignment.Vertical under another name: a vertical alignment. */
package unnamed;

public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
