/* The clock helper a motion search reads: the wall-clock time in seconds. */
package unnamed

object TimeUtils {
    @JvmStatic fun nowSeconds(): Double = System.currentTimeMillis() / 1000.0
}
