/* Window-inset modifiers (systemBarsPadding): no insets in the stand-in, the modifier is kept. */
package unnamed

object ModifierExtras {
    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier
}
