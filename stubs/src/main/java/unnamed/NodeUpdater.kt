/* Stand-in for Compose's Updater (androidx.compose.runtime.Updater): sets a value on the composer's current node. */
package unnamed

object NodeUpdater {
    /** Runs setter (a node setter such as UiNode.SET_MODIFIER) with the current node and value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(setter: Any?, composer: Composer, value: Any?) {
        composer.apply(value, setter as Function2<Any?, Any?, Any?>)
    }

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, keyHash: Int) {
        composer.apply(keyHash, UiNode.SET_KEY_HASH)
    }

    /** Nothing is pending in the stand-in: setters apply at once. */
    @JvmStatic
    fun applyPending(composer: Composer) {
    }
}
