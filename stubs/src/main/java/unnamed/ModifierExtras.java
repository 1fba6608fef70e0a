/* Stand-in for Compose's ModifierExtras (mixed: withAction, systemBarsPadding, MORE_ICON): only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ModifierExtras {
    public static Object MORE_ICON;
    public static Object withAction(FillModifier a0, Function1 a1) {
        return null;
    }
}
