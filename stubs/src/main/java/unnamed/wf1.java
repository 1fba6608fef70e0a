/* Stand-in under the name wf1 for Compose: C: androidx.compose.foundation.layout.PaddingKt (G/H/I/E/F = padding variants). Only the members the files call. */
package unnamed;

import android.content.Context;

public class wf1 {
    public static boolean k(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
