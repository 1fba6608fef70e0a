/* Stand-in for Compose's Spacing (androidx.compose.foundation.layout.Arrangement): only the members the files call. */
package unnamed;

public class Spacing {
    public static Object spacedBy(float a0) {
        return null;
    }
}
