/*
 * Stand-in for ComposeUiNode.Companion's node setters (obfuscated name): L modifier, M local map,
 * N measure policy, O composite key hash; k the TopStart alignment; S the coroutine context key
 * of KeyedNode elements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class z4 implements CoroutineContext.Key<KeyedNode> {
    private z4() {
    }

    /** TopStart, the alignment a plain box gets. */
    public static final AlignmentSpec k = new AlignmentSpec(-1f, -1f);
    public static final Function2<Object, Object, Unit> L = UiNode.SET_MODIFIER;
    public static final Function2<Object, Object, Unit> M = UiNode.SET_LOCAL_MAP;
    public static final Function2<Object, Object, Unit> N = UiNode.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Unit> O = UiNode.SET_KEY_HASH;

    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment w = new HorizontalAlignment("CenterHorizontally");

    // Alignment

    public static final AlignmentSpec o = new AlignmentSpec(0f, 0f);

    public static final AlignmentSpec p = new AlignmentSpec(1f, 0f);

    /** BottomEnd (k TopStart ... s BottomEnd, as in Compose's Alignment companion). */
    public static final AlignmentSpec s = new AlignmentSpec(1f, 1f);

    public static final Object t = "CenterVertically";

    public static final Object u = "CenterVertically";


    /** True for an alignment that centres across a layout's axis. */
    static boolean centered(Object alignment) {
        return alignment instanceof String && ((String) alignment).startsWith("Center");
    }

    public static final z4 S = new z4();

    /** Job's context key: awaitClose checks the producer's own job under it. */
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> g0 = kotlinx.coroutines.Job.Key;
}
