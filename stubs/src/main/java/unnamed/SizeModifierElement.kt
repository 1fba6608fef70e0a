/* Stand-in for AnimatedContent's size modifier element: sizes are not animated, so it changes nothing on screen. */
package unnamed

class SizeModifierElement<T> : Modifier {
    @JvmField
    var sizeAnimation: Any? = null
    @JvmField
    var sizeTransform: Any? = null
    @JvmField
    var scope: Any? = null
}
