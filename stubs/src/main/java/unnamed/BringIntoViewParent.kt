/* Stand-in for Compose's BringIntoViewParent: asked to reveal a child's bounds. */
package unnamed

interface BringIntoViewParent {
    suspend fun bringChildIntoView(coordinates: LayoutCoords?, boundsProvider: Function0<Any?>)
}
