/* Stand-in for Compose's BiasAlignment under its short name (jn(horizontalBias, verticalBias)). */
package unnamed;

public class jn extends BiasAlignment {
    public jn(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
