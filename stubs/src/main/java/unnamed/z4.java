/*
 * Stands in for the Compose part of z4: ComposeUiNode.Companion's node setters (N, M, O, L) and
 * the Alignment constants the layouts take (named values; the stand-in only tells centred ones).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z4 {
    private z4() {
    }

    // ComposeUiNode.Companion setters
    public static final Function2<Object, Object, Unit> N = UiNode.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Unit> M = UiNode.SET_LOCAL_MAP;
    public static final Function2<Object, Object, Unit> O = UiNode.SET_KEY_HASH;
    public static final Function2<Object, Object, Unit> L = UiNode.SET_MODIFIER;

    // Alignment
    public static final Object k = "TopStart";
    public static final Object o = "Center";
    public static final Object p = "CenterEnd";
    public static final Object s = "TopEnd";
    public static final Object t = "CenterVertically";
    public static final Object u = "CenterVertically";
    public static final Object w = "Start";

    /** True for an alignment that centres across a layout's axis. */
    static boolean centered(Object alignment) {
        return alignment instanceof String && ((String) alignment).startsWith("Center");
    }
}
