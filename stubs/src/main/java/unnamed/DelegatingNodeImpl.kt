/* Stand-in for Compose's DelegatingNode: a modifier node with a chain of delegates. */
package unnamed

open class DelegatingNodeImpl : ModifierNodeImpl() {
    @JvmField
    var delegate: ModifierNodeImpl? = null
}
