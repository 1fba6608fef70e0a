/* Stand-in for Compose's BiasAlignment.Horizontal under its short name (hn(bias): -1 start, 0 centre, 1 end). */
package unnamed;

public class hn extends HorizontalAlignment {
    public hn(float bias) {
        super(bias);
    }
}
