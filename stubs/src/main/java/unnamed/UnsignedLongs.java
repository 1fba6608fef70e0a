/* Stand-in for Compose's UnsignedLongs (androidx.compose.ui.graphics.Color (ULong equality)): only the members the files call. */
package unnamed;

public class UnsignedLongs {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
