/* The clock helper a motion search reads: the wall-clock time in seconds. */
package unnamed

object TimeUtils {
    @JvmStatic fun nowSeconds(): Double = System.currentTimeMillis() / 1000.0

    /** Compose value-class helpers: equality of packed values, and boxing one. */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun toValue(value: Long): Any = value
}
