/* Stand-in for BlendMode.Companion: the default tint blend (SrcIn). */
package unnamed;

public final class BlendModes {
    private BlendModes() {
    }

    public static final int defaultBlend = 5;
}
