/* Stand-in for material3's ColorScheme with its cached component colours. */
package unnamed;

public class GradientCache {
    public Gradient defaultGradient;
    public Gradient overlayGradient;
}
