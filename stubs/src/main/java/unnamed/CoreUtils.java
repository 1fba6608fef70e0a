/* Stand-in for Compose's CoreUtils (androidx.compose.runtime.CompositionLocalKt): only the members the files call. */
package unnamed;

public class CoreUtils {
    public static int toInt(long a0) {
        return 0;
    }
}
