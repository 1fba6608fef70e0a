/* AnimatedContent measure policy intrinsic lambdas: the largest child intrinsic, 0 with no Compose measuring here. */
package unnamed

class IntrinsicLambda(@JvmField val policy: AnimatedContentMeasurePolicy, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(measurable: Any?, size: Any?): Any? = 0
}
