/* Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult): a measured size. */
package unnamed

interface MeasureResult {
    val width: Int
    val height: Int
}
