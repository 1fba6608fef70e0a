/* Stand-in for Compose's TextUtils (androidx.compose.material3.TextKt): only the members the files call. */
package unnamed;

public class TextUtils {
    public static Object text(String a0, Modifier a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, TextStyle a13, Composer a14, int a15, int a16, int a17) {
        return null;
    }
}
