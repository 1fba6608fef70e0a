/* Stand-in for Compose's ComposedModifierKt.materialize: the stand-in's modifiers need no materializing. */
package unnamed

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier
}
