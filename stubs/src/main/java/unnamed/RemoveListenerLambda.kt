// Stands in for the renamed awaitClose block of a constraint-tracking callbackFlow, which takes the
// listener off the tracker when the channel closes.
package unnamed

class RemoveListenerLambda(
    @JvmField val check: Any?,
    @JvmField val listener: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    /**
     * Kotlin side only: the removal itself (under tracker.lock, listeners.remove(listener), and
     * stopping the tracking when the set becomes empty) calls WorkManager members of the check's
     * tracker, which come with ConstraintCheck and StateListener.
     */
    override fun invoke(): Any? = Unit
}
