/* Stand-in for Compose's DefaultLazyKey: the key of an item without one, from its index. */
package unnamed

data class DefaultLazyKey(val index: Int)
