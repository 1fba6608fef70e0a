/* Stand-in for Compose's Components (mixed: chip, openIcon, launchEffect, rememberScope, disposableEffect): only the members the files call. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Components {
    public static Object chip(String a0, Object a1, Modifier a2, boolean a3, Function0 a4, Composer a5, int a6, int a7) {
        return null;
    }
    public static Object disposableEffect(DragTarget a0, Function1 a1, Composer a2) {
        return null;
    }
    public static Object launchEffect(Function2 a0, Composer a1, Unit a2) {
        return null;
    }
    public static Object openIcon() {
        return null;
    }
    public static Object rememberScope(Composer a0) {
        return null;
    }
}
