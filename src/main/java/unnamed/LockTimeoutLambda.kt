/* The auto-lock choice of the privacy settings (byte kind 21): stores the timeout of the chosen row index. */
package unnamed

class LockTimeoutLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var store: ClipStore? = null
    @JvmField var values: List<*>? = null

    override fun invoke(index: Any?): Any? {
        val seconds = values?.getOrNull((index as Number).toInt()) as Number? ?: return Unit
        store?.setLockTimeout(seconds.toInt())
        return Unit
    }
}
