/* Stand-in for Compose's SelectionRegistrar: hands out selectable ids. */
package unnamed

class SelectionRegistrar {
    private var lastId = 0L

    fun nextSelectableId(): Long = ++lastId
}
