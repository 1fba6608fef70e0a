/*
 * Stand-in for ComposeUiNode.Companion's node factory under the name some files use: FACTORY,
 * nodeFactory and a0 make a UiNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposerTheme {
    public static final Function0<UiNode> FACTORY = UiNode.CONSTRUCTOR;
    public static final Function0<UiNode> nodeFactory = UiNode.CONSTRUCTOR;
    public static final Function0<UiNode> a0 = UiNode.CONSTRUCTOR;
}
