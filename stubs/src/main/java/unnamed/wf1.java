/* Stand-in for Compose's wf1 (C: androidx.compose.foundation.layout.PaddingKt (G/H/I/E/F = padding variants)): only the members the files call. */
package unnamed;

import android.content.Context;

public class wf1 {
    public static boolean k(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
