/* Stand-in for Compose's LayoutCoordinates: positions are packed Offset longs. Nothing is laid out by Compose here. */
package unnamed

interface LayoutCoords {
    fun isAttached(): Boolean

    fun parentCoordinates(): LayoutCoords? = null

    fun localToWindow(offset: Long): Long = offset

    fun windowToLocal(offset: Long): Long = offset
}
