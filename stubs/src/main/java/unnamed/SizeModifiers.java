/* Stand-in for Compose's SizeModifiers (androidx.compose.foundation.layout.SizeKt): only the members the files call. */
package unnamed;

public class SizeModifiers {
    public static FillModifier FILL_MAX_SIZE;
    public static Modifier fillMaxWidth(Modifier a0, float a1) {
        return null;
    }
    public static Modifier size(Modifier a0, float a1) {
        return null;
    }
    public static Object sizeWithDefaults(Modifier a0, float a1, float a2, float a3, int a4) {
        return null;
    }
    public static Object width(Modifier a0, float a1) {
        return null;
    }
    public static Modifier heightIn(Modifier a0, float a1, float a2, int a3) {
        return null;
    }
}
