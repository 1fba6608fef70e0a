/* Stand-in for Compose's Controls (mixed: aspectRatio (AspectRatioKt), iconButton (material3)): only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Controls {
    public static Object aspectRatio(Object a0, float a1) {
        return null;
    }
    public static Object iconButton(Function0 a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        return null;
    }
}
