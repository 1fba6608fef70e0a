/* A plain holder of one value (the ObjectRef-like box a coroutine keeps across suspensions). */
package unnamed

class ValueHolder {
    @JvmField var value: Any? = null
}
