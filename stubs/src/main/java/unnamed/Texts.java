/* Stand-in for Compose's Texts (androidx.compose.material3.TextKt): only the members the files call. */
package unnamed;

public class Texts {
    public static Object text(String a0, Object a1, long a2, long a3, TextWeight a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Composer a14, int a15, int a16, int a17) {
        return null;
    }
}
