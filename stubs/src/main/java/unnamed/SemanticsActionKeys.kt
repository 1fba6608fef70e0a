/* Stand-in for Compose's SemanticsActions keys. */
package unnamed

object SemanticsActionKeys {
    @JvmField
    val setTextSubstitution: Any = "SetTextSubstitution"
}
