/* Box measure policies (androidx.compose.foundation.layout.BoxKt) as the core MeasurePolicy. */
package unnamed

object BoxPolicies {
    @JvmStatic
    fun policyFor(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy.BOX
}
