/* Stand-in for Compose's Color.Companion: colours as packed sRGB longs. */
package unnamed

object ColorValues {
    @JvmField
    val black: Long = 0xff000000L shl 32
    @JvmField
    val white: Long = 0xffffffffL shl 32
}
