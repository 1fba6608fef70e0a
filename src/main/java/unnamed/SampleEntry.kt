/* One motion-activity bucket of the history chart: a = start, b = end (seconds), c = activity count. */
package unnamed

class SampleEntry(@JvmField val a: Double, @JvmField val b: Double, @JvmField val c: Int)
