/* Stand-in for Compose's TextStyle: colour and font size, as the stand-in shows them. */
package unnamed

class TextStyleSpec(@JvmField val color: Long = 0L, @JvmField val fontSizeSp: Float = 0f)
