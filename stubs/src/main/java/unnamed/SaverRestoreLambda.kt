/* Saver restore lambda: the saved value is the value. */
package unnamed

class SaverRestoreLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = saved
}
