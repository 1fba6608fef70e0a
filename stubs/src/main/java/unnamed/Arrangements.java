/* Stand-in for Compose's Arrangements (androidx.compose.foundation.layout.Arrangement): only the members the files call. */
package unnamed;

public class Arrangements {
    public static HorizontalArrangement START;
    public static Object start;
    public static Object top;
    public static Object spacedBy(float a0) {
        return null;
    }
}
