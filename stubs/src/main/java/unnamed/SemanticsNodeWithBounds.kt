/* Stand-in for SemanticsNodeWithAdjustedBounds. */
package unnamed

class SemanticsNodeWithBounds {
    @JvmField
    var semanticsNode: HitPointerNode? = null
}
