/* Stand-in for ComposeUiNode.Companion under another name: the layout-node factory. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerTheme {
    private ComposerTheme() {
    }

    public static final Function0<UiNode> nodeFactory = UiNode.CONSTRUCTOR;
}
