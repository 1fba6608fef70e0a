/* Stand-in for Compose's AnnotatedString: plain text here. */
package unnamed

class AnnotatedText(@JvmField val text: String) : CharSequence by text {
    override fun toString(): String = text
}
