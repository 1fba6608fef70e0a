/* Stand-in for Compose's Sizing (androidx.compose.foundation.layout.SizeKt): only the members the files call. */
package unnamed;

public class Sizing {
    public static Object fill;
    public static Object fillWidth(CompositionKey a0, float a1) {
        return null;
    }
}
