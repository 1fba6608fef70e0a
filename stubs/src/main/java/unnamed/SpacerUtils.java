/* Stand-in for Compose's SpacerUtils (androidx.compose.foundation.layout.SpacerKt): only the members the files call. */
package unnamed;

public class SpacerUtils {
    public static Object spacer(Composer a0, Object a1) {
        return null;
    }
}
