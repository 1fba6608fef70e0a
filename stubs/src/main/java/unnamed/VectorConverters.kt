/* Stand-in for Compose's VectorConvertersKt: the converters are only handed around here. */
package unnamed

object VectorConverters {
    @JvmField
    val intSizeConverter: Any = "IntSize"
    @JvmField
    val floatConverter: Any = "Float"
}
