/* Obfuscated ComposeUiNode.Companion setters (N measure policy, M local map, O key hash, L modifier) and w, an alignment. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z4 {
    private z4() {
    }

    public static final Function2<Object, Object, Unit> N = UiNode.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Unit> M = UiNode.SET_LOCAL_MAP;
    public static final Function2<Object, Object, Unit> O = UiNode.SET_KEY_HASH;
    public static final Function2<Object, Object, Unit> L = UiNode.SET_MODIFIER;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment w = new HorizontalAlignment("CenterHorizontally");
}
