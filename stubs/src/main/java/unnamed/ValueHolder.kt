/* A plain holder of one value (the serializable ObjectRef-like box a coroutine keeps across suspensions). */
package unnamed

class ValueHolder : java.io.Serializable {
    @JvmField var value: Any? = null
}
