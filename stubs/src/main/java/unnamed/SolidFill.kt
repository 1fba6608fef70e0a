/* Stand-in for Compose's SolidColor brush. */
package unnamed

class SolidFill(@JvmField val color: Long)
