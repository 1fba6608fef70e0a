/* Size modifiers (androidx.compose.foundation.layout.SizeKt) on ViewModifiers. */
package unnamed

object SizeModifiers {
    @JvmField
    val fillMaxWidth: Modifier = ViewModifiers.fill(Modifier.EMPTY, true, false)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = ViewModifiers.size(modifier, size, size)
}
