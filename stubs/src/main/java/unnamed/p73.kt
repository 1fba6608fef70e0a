// Stands in for the renamed equivalence policy that ClipAppCore implements: c(a, b) tells whether two
// values count as equal (its NeverEqualPolicy kind says never).
package unnamed

interface p73 {
    fun c(a: Any?, b: Any?): Boolean
}
