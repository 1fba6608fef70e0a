/* Stand-in for rememberSaveable: remembered in the composer (no saved-state registry here). */
package unnamed

object SaveableHelpers {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
        var changedInputs = false
        for (input in inputs) {
            changedInputs = composer.changed(input) or changedInputs
        }
        var value = composer.rememberedValue()
        if (changedInputs || value === Composer.EMPTY) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
