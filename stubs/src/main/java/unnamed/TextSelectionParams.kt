/* Selection parameters of selectable text. */
package unnamed

class TextSelectionParams {
    companion object {
        @JvmField
        val EMPTY = TextSelectionParams()
    }
}
