/* Time-axis ticks of the history chart: a = major step, b = minor step, in seconds. */
package unnamed

class TickRange(@JvmField val a: Double, @JvmField val b: Double)
