/* Stand-in under the name ComposerTheme for Compose: androidx.compose.ui.node.ComposeUiNode.Companion / LayoutNode. Only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposerTheme {
    public static final Function0<UiNode> nodeConstructor = UiNode.CONSTRUCTOR;
    public static final Function0<UiNode> nodeFactory = UiNode.CONSTRUCTOR;
}
