/* Stand-in for Compose's Alignment: a position inside a box (not used for drawing here). */
package unnamed

class Alignment(@JvmField val horizontal: Float, @JvmField val vertical: Float) {
    companion object {
        @JvmField
        val TOP_START = Alignment(-1f, -1f)
        @JvmField
        val CENTER = Alignment(0f, 0f)
    }
}
