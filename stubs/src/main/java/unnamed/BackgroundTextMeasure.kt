/* Background text-layout prefetch settings (a local executor, none here). */
package unnamed

object BackgroundTextMeasure {
    @JvmField
    val localExecutor = CompositionLocal { null }
    @JvmField
    var multiCoreSupported: Boolean? = null
}
