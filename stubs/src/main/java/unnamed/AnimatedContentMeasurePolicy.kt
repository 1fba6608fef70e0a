/* Stand-in for AnimatedContent's measure policy: its children stack as in a box. */
package unnamed

class AnimatedContentMeasurePolicy : ViewFactory by MeasurePolicy.BOX {
    @JvmField
    var scope: Any? = null
    @JvmField
    var firstIntrinsic: Any? = null
    @JvmField
    var secondIntrinsic: Any? = null
}
