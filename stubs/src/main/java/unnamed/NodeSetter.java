/* Stand-in for Compose's NodeSetter (kotlin.jvm.functions.Function2 (ComposeUiNode.SetMeasurePolicy etc.)): only the members the files call. */
package unnamed;

public class NodeSetter {
}
