/* Stand-in under the name CoreUtils for Compose: androidx.compose.runtime.CompositionLocalKt. Only the members the files call. */
package unnamed;

public class CoreUtils {
    /** Long.toInt: the low 32 bits. */
    public static int toInt(long value) {
        return (int) value;
    }
}
