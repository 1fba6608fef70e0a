/* Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect): offsets and sizes are packed float pairs. */
package unnamed

/**
 * Compose's Rect is a data class, but two of these with equal coordinates are not equal, since
 * equality here is by identity.
 */
class RectValue(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = packFloats(left, top)

    fun size(): Long = packFloats(right - left, bottom - top)

    companion object {
        @JvmField
        val ZERO = RectValue(0f, 0f, 0f, 0f)

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun firstFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun secondFloat(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
