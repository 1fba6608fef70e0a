/*
 * Stand-in for Compose's Modifier.Node (and DelegatableNode): a node of a modifier chain with its
 * kind bits and links. The stand-in never attaches modifier nodes, so isAttached stays false.
 */
package unnamed

open class ModifierNodeImpl : DelegatableNodeRef, Modifier {
    @JvmField
    var node: ModifierNodeImpl = this
    @JvmField
    var isAttached = false
    @JvmField
    var parent: ModifierNodeImpl? = null
    @JvmField
    var child: ModifierNodeImpl? = null
    @JvmField
    var kindSet = 0
    @JvmField
    var aggregateChildKindSet = 0
    @JvmField
    var layoutNode: LayoutNodeImpl? = null
    @JvmField
    var coordinator: LayoutCoords? = null
}
