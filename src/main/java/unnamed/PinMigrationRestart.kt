/* Restart block of AppSupport.pinMigrationScreen (byte kind 0): composes it again with the same controller. */
package unnamed

class PinMigrationRestart(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var controller: LockController? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppSupport.pinMigrationScreen(controller!!, composer as Composer, changed or 1)
        return Unit
    }
}
