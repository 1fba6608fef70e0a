/* Stand-ins for the session a tracked press runs against and its controller (a selection controller whose select picks an item). */
package unnamed

interface SessionSource

open class SessionController : SessionSource {
    @JvmField var selected: Int = -1

    open fun select(index: Int) {
        selected = index
    }
}

/** The second argument of a tracked press block. */
class Elapsed
