/* Stand-in for Compose's PathBuilder: records the path commands. */
package unnamed

class PathBuilder(@JvmField val kind: Byte) {
    @JvmField
    val nodes = ArrayList<Any?>()

    fun moveTo(x: Float, y: Float) {
        nodes.add(floatArrayOf(0f, x, y))
    }

    fun lineTo(x: Float, y: Float) {
        nodes.add(floatArrayOf(1f, x, y))
    }

    fun close() {
        nodes.add(floatArrayOf(2f))
    }
}
