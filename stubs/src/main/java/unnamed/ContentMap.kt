/* Stand-in for androidx.collection.MutableScatterMap as the content map of AnimatedContent and Crossfade. */
package unnamed

class ContentMap {
    private val map = LinkedHashMap<Any?, Any?>()

    val size: Int
        get() = map.size

    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    operator fun get(key: Any?): Any? = map[key]

    operator fun set(key: Any?, value: Any?) {
        map[key] = value
    }

    fun clear() = map.clear()

    /** True when the map holds no entry for key (the compiled check that the single entry is not key). */
    fun matchesKey(key: Any?): Boolean = !map.containsKey(key)
}
