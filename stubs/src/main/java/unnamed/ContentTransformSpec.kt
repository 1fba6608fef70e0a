/* Stand-in for Compose's ContentTransform: enter, exit, z-index and size transform (not animated here). */
package unnamed

class ContentTransformSpec {
    @JvmField
    var enter: Any? = null
    @JvmField
    var exit: Any? = null
    @JvmField
    var zIndex: Any? = null
    @JvmField
    var sizeTransform: Any? = null
}
