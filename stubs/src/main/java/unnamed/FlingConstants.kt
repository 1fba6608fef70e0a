/* Android fling spline constants (androidx.compose.foundation.gestures). */
package unnamed

object FlingConstants {
    @JvmField
    val flingFriction: Float = android.view.ViewConfiguration.getScrollFriction()
    @JvmField
    val decelerationRate: Double = Math.log(0.78) / Math.log(0.9)
    @JvmField
    val decelerationRateMinusOne: Double = decelerationRate - 1.0
}
