/* The zoom level a live/explore view eases back to (ZoomAnimationJob picks the ease spec when the scale is at it). */
package unnamed

class ZoomBounds(@JvmField val level: Float)
