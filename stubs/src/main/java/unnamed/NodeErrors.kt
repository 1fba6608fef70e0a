/* Compose node errors. */
package unnamed

object NodeErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
