/* Stand-in for Compose's UnsignedLongs (androidx.compose.ui.graphics.Color (ULong equality)): only the members the files call. */
package unnamed;

public class UnsignedLongs {
    public static Object areEqual(long a0, long a1) {
        return null;
    }
}
