/* Stand-in for Compose's ComposeUiNode.Companion node constructor: the core node factory. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayoutNodes {
    public static final Function0<UiNode> CONSTRUCTOR = UiNode.CONSTRUCTOR;
}
