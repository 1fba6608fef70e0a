/* Stand-in for Compose's node setters (ComposeUiNode.SetMeasurePolicy etc.) under this name: forwards to a core UiNode setter. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Unit> {
    private final Function2<Object, Object, Unit> setter;

    public NodeSetter(Function2<Object, Object, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
