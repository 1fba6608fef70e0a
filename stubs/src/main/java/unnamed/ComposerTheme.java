/* Stand-in for Compose's LayoutNode seen from its owner: whether it is attached. */
package unnamed;
import kotlin.jvm.functions.Function0;

public class ComposerTheme {
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    public static final Function0<UiNode> FACTORY = UiNode.CONSTRUCTOR;

    public static final Function0<UiNode> nodeFactory = UiNode.CONSTRUCTOR;

    public static final Function0<UiNode> a0 = UiNode.CONSTRUCTOR;

    private ComposerTheme() {
    }

    public static final Function0<UiNode> nodeConstructor = UiNode.CONSTRUCTOR;
}
