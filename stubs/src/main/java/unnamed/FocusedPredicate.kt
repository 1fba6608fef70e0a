/* Window-focus predicate of a snapshot flow: true when the window has focus. */
package unnamed

class FocusedPredicate(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value == true
}
