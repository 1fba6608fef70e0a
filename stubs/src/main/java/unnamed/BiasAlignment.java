/* Stand-in for Compose's BiasAlignment: a box alignment. */
package unnamed;

public class BiasAlignment extends BoxAlignment {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
