/* Stand-in for Compose's MutableVector (androidx.compose.runtime.collection): a growable array list. */
package unnamed

class GrowableVector(content: Array<out Any?>) {
    /**
     * Only the array's length is used here, as the starting capacity, so a new vector is always
     * empty; Compose's MutableVector instead keeps the given array as its storage.
     */
    private val items = ArrayList<Any?>(content.size)

    val size: Int
        get() = items.size

    fun add(element: Any?): Boolean = items.add(element)

    fun removeAt(index: Int): Any? = items.removeAt(index)

    fun remove(element: Any?): Boolean = items.remove(element)

    operator fun get(index: Int): Any? = items[index]

    fun isEmpty(): Boolean = items.isEmpty()
}
