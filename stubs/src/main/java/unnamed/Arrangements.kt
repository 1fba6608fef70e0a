/* Stand-in for Compose's Arrangement: arrangements only name themselves here. */
package unnamed

object Arrangements {
    @JvmField
    val top: Any = "Top"
    @JvmField
    val start: Any = "Start"
    @JvmField
    val center: Any = "Center"
}
