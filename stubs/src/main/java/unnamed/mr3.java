/* Stand-in for Compose's Box (d) and LaunchedEffect (j) under an obfuscated name. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class mr3 {
    private mr3() {
    }

    /** Box(modifier, contentAlignment, content): a box node with content in its BoxScope. */
    public static void d(Modifier modifier, AlignmentSpec alignment, Function3 content, Composer composer, int changed) {
        Widgets.emit(composer, Boxes.measurePolicy(alignment, false), modifier,
                (c, flags) -> content.invoke(ComposeScope.BOX, c, (changed >> 6) & 112));
    }

    /** LaunchedEffect(key, block). */
    public static void j(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }
}
