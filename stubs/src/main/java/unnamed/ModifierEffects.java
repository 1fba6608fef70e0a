/* Stand-in for Compose's ModifierEffects (drawBehind (DrawModifierKt), clickable): only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ModifierEffects {
    public static Object clickable(Modifier a0, boolean a1, Object a2, Object a3, Function0 a4, int a5) {
        return null;
    }
    public static Object drawBehind(Modifier a0, DrawBehindLambda a1) {
        return null;
    }
}
