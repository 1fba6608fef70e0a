/* Stand-in under the name UnsignedLongs for Compose: androidx.compose.ui.graphics.Color (ULong equality). Only the members the files call. */
package unnamed;

public class UnsignedLongs {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
