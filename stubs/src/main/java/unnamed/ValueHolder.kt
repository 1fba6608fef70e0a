/* A plain holder of one value (the serializable ObjectRef-like box a coroutine keeps across suspensions). */
package unnamed

class ValueHolder : java.io.Serializable {
    @JvmField var value: Any? = null
    @JvmField var current: Any? = null

    companion object {
        /** A boxed packed value (Offset/Long box). */
        @JvmStatic fun of(packed: Long): Any = packed
    }
}
