/*
 * Stand-in for ComposeUiNode.Companion's node setters and Compose's Alignment constants, under
 * the name some files use: the setters are UiNode's, the alignments are AlignmentSpec biases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    private UiConstants() {
    }

    public static final Function2<Object, Object, Unit> SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Unit> SET_LOCALS = UiNode.SET_LOCAL_MAP;
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = UiNode.SET_KEY_HASH;

    public static final AlignmentSpec TOP_CENTER = new AlignmentSpec(0f, -1f);
    public static final AlignmentSpec CENTER = new AlignmentSpec(0f, 0f);
    public static final AlignmentSpec CENTER_START = new AlignmentSpec(-1f, 0f);
    public static final AlignmentSpec CENTER_END = new AlignmentSpec(1f, 0f);
    public static final AlignmentSpec BOTTOM_CENTER = new AlignmentSpec(0f, 1f);
    /** Horizontal alignments (a column's children). */
    public static final AlignmentSpec START = new AlignmentSpec(-1f, 0f);
    public static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec(0f, 0f);
}
