/* Stand-in under the name KeyHashSetter for Compose: androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash. Only the members the files call. */
package unnamed;

public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter) {
        super(setter);
    }
}
