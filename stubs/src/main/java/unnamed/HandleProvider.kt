/* Text selection handle provider local value: hands out and takes back handles. */
package unnamed

class HandleProvider {
    fun acquire(): Any? = Any()

    fun release(handle: Any?) {
    }
}
