/* Small outlined helpers of compiled Compose code: a string resource in its own replace group, a key-hash set, a string concat. */
package unnamed

object OutlineHelpers {
    @JvmStatic
    fun stringInReplaceGroup(composer: Composer, key: Int, id: Int, sameComposer: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.get(id, composer)
        composer.endGroup(false)
        return text
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(keyHash: Int, composer: Composer, setter: Any?, sameComposer: Composer) {
        composer.apply(keyHash, setter as Function2<Any?, Any?, Any?>)
    }

    @JvmStatic
    fun concatWithInt(text: String, value: Int): String = text + value
}
