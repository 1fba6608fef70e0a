/* Compose helpers (rememberComposableLambda, findRootCoordinates, the text pointer icon) in the stand-in. */
package unnamed

object ComposeUtils {
    /** The composable lambda remembered at this slot under key, its block updated to block. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ComposableLambda {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = ComposableLambda(key, true, block)
            composer.updateRememberedValue(value)
        } else {
            (value as ComposableLambda).update(block)
        }
        return value as ComposableLambda
    }

    /** The outermost coordinates above coordinates. */
    @JvmStatic
    fun findRoot(coordinates: LayoutCoords): LayoutCoords {
        var root = coordinates
        while (true) {
            root = root.parentCoordinates() ?: return root
        }
    }

    /** The text pointer icon; pointer icons are not shown in the stand-in. */
    @JvmField
    val textPointerIcon: Any? = null
}
