/* Stand-in for ComposeUiNode.Companion: the layout-node factory. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final Function0<UiNode> nodeFactory = UiNode.CONSTRUCTOR;

    public static final Function0<UiNode> CONSTRUCTOR = UiNode.CONSTRUCTOR;
}
