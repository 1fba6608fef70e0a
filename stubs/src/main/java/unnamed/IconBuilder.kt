/* Stand-in for Compose's ImageVector.Builder: collects paths and builds the ImageVector. */
package unnamed

class IconBuilder(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val tintColor: Long,
    @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean,
    @JvmField val defaults: Int,
) {
    @JvmField
    val paths = ArrayList<Any?>()

    fun build(): ImageVector = ImageVector(name, ArrayList(paths))

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<Any?>, fill: Any?) {
            builder.paths.add(Pair(nodes, fill))
        }
    }
}
