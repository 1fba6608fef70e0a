/* BasicText restart lambda: runs basicText again with its arguments. */
package unnamed

class BasicTextRestart : Function2<Any?, Any?, Any?> {
    @JvmField
    var text: Any? = null
    @JvmField
    var modifier: Any? = null
    @JvmField
    var style: Any? = null
    @JvmField
    var overflow: Byte = 1
    @JvmField
    var softWrap = true
    @JvmField
    var maxLines = Int.MAX_VALUE
    @JvmField
    var minLines = 1
    @JvmField
    var changed: Int = 0
    @JvmField
    var defaults: Short = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppSupport.basicText(text as String, modifier as Modifier, style as TextStyleSpec, overflow.toInt(), softWrap, maxLines, minLines, composer as Composer, StringResources.updateChangedFlags(changed or 1), defaults.toInt())
        return Unit
    }
}
