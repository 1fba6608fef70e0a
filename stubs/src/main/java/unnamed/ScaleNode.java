/* Stand-in for the node ScaleElement makes: holds its horizontal bias. */
package unnamed;

public class ScaleNode extends ElementNode {
    public HorizontalBias size;
}
