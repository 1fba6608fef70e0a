// Stands in for the renamed awaitClose block of a constraint-tracking callbackFlow, which takes the
// listener off the tracker when the channel closes.
package unnamed

class RemoveListenerLambda(
    @JvmField val check: Any?,
    @JvmField val listener: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    /** Under tracker.lock: removes the listener; the last one leaving stops the tracking. */
    override fun invoke(): Any? {
        val tracker = (check as ConstraintCheck).tracker!!
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
        return Unit
    }
}
