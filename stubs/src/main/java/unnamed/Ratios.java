/* Stand-in for Compose's Ratios (androidx.compose.foundation.layout.AspectRatioKt): only the members the files call. */
package unnamed;

public class Ratios {
    public static Object aspectRatio(Object a0, float a1) {
        return null;
    }
}
