/* Stand-in for Compose's Saver factory. */
package unnamed

object Savers {
    @JvmStatic
    fun saverOf(save: Any?, restore: Any?): Pair<Any?, Any?> = Pair(save, restore)
}
