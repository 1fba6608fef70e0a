/* Stand-in for Compose's MutableIntervalList: items in intervals, each with its start index and content. */
package unnamed

class IntervalList {
    class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalContent)

    class IntervalContent(@JvmField val type: Function1<Any?, Any?>, @JvmField val key: Function1<Any?, Any?>?)

    private val intervals = ArrayList<Interval>()

    var size = 0
        private set

    /**
     * Unlike MutableIntervalList, count is unchecked: a negative one is kept and zero adds an
     * empty interval.
     */
    fun addInterval(count: Int, value: IntervalContent) {
        intervals.add(Interval(size, count, value))
        size += count
    }

    fun get(index: Int): Interval {
        for (interval in intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval
            }
        }
        throw IndexOutOfBoundsException("Index $index, size $size")
    }
}
