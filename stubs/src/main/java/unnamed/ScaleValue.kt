/* Stand-in for the boxed zoom scale an AnimatedValue holds (a Float boxed by Compose's converters), with its equality helper. */
package unnamed

class ScaleValue(@JvmField val scale: Float) {
    companion object {
        @JvmStatic fun isEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0

        @JvmStatic fun box(scale: Float): ScaleValue = ScaleValue(scale)
    }
}
