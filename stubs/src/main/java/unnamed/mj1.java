/* Obfuscated LayoutNode companion: a0 is the layout-node constructor. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mj1 {
    private mj1() {
    }

    public static final Function0<UiNode> a0 = UiNode.CONSTRUCTOR;
}
