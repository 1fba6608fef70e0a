/* Stand-in for Compose's CoreUtils (androidx.compose.runtime.CompositionLocalKt): only the members the files call. */
package unnamed;

public class CoreUtils {
    /** Long.toInt: the low 32 bits. */
    public static int toInt(long value) {
        return (int) value;
    }
}
