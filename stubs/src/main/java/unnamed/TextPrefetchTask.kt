/* Background text layout prefetch: nothing to lay out ahead in the stand-in. */
package unnamed

class TextPrefetchTask(@JvmField val kind: Byte) : Runnable {
    @JvmField
    var style: Any? = null
    @JvmField
    var layoutDirection: Any? = null
    @JvmField
    var text: Any? = null
    @JvmField
    var density: Any? = null
    @JvmField
    var fontResolver: Any? = null
    @JvmField
    var softWrap = true

    override fun run() {
    }
}
