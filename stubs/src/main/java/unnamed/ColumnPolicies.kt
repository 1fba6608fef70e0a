/* Column measure policies (androidx.compose.foundation.layout.ColumnKt) as the core MeasurePolicy. */
package unnamed

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = MeasurePolicy.COLUMN
}
