/* Stand-in for Compose's AspectRatioKt.aspectRatio: the ratio only measures, so the chain stays as it is. */
package unnamed;

public class Ratios {
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier;
    }
}
