/*
 * Compose's LayoutNode seen from modifier-node walks (its node chain and parent). The nodes the
 * stand-in composes are UiNode objects, which constructorFactory makes.
 */
package unnamed

class LayoutNodeImpl {
    /** The chain of modifier nodes of a layout node. */
    class NodeChain {
        @JvmField
        var head: ModifierNodeImpl = ModifierNodeImpl()
        @JvmField
        var tail: ModifierNodeImpl? = null
    }

    @JvmField
    var nodes: NodeChain = NodeChain()
    @JvmField
    var parentNode: LayoutNodeImpl? = null

    fun parent(): LayoutNodeImpl? = parentNode

    companion object {
        /** The layout node factory handed to Composer.createNode. */
        @JvmField
        val constructorFactory: Function0<UiNode> = UiNode.CONSTRUCTOR
    }
}
