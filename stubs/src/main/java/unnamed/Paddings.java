/* Stand-in for Compose's Paddings (androidx.compose.foundation.layout.PaddingKt): only the members the files call. */
package unnamed;

public class Paddings {
    public static Modifier paddingEach(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return null;
    }
    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2, int a3) {
        return null;
    }
    public static Object throwUninitialized(String a0) {
        return null;
    }
}
