/* Restart block of AppSupport.lockScreen (byte kind 0): composes it again with the same arguments. */
package unnamed

class LockScreenRestart(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var controller: LockController? = null
    @JvmField var onForgotReset: Function0<Any?>? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppSupport.lockScreen(controller!!, onForgotReset!!, composer as Composer, changed or 1)
        return Unit
    }
}
