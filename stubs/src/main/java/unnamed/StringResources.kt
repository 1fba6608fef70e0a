/* Stand-in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt): strings from the host context. */
package unnamed

object StringResources {
    @JvmStatic
    fun get(id: Int, composer: Composer): String = composer.context.getString(id)

    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String = composer.context.getString(id, *args)
}
