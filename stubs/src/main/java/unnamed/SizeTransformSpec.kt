/* Stand-in for Compose's SizeTransformImpl. */
package unnamed

/**
 * Holds fields only; Compose's SizeTransformImpl also creates size animation specs.
 */
class SizeTransformSpec {
    @JvmField
    var animationSpec: Any? = null
    @JvmField
    var sizeAnimationSpec: Any? = null
    @JvmField
    var clip = true
}
