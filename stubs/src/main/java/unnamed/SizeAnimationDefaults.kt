/* The default size animation spec of AnimatedContent. */
package unnamed

object SizeAnimationDefaults {
    @JvmField
    val spec: Any = "spring"
}
