/* Stand-in for Compose's Density: the screen density. */
package unnamed

class DensityInfo(@JvmField val density: Float, @JvmField val fontScale: Float = 1f)
