/* Stand-in for Compose's wf1 (C: androidx.compose.foundation.layout.PaddingKt (G/H/I/E/F = padding variants)): only the members the files call. */
package unnamed;

import android.content.Context;

public class wf1 {
    public static Object k(Context a0, Context a1) {
        return null;
    }
    public static Object k(Density2 a0, Density2 a1) {
        return null;
    }
}
