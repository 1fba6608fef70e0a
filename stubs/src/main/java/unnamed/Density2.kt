/* Stand-in for Compose's Density (androidx.compose.ui.unit.Density): pixels per dp and the font scale. */
package unnamed

interface Density2 {
    val density: Float
    val fontScale: Float

    fun roundToPx(dp: Float): Int = Math.round(dp * density)

    fun toPx(dp: Float): Float = dp * density
}
