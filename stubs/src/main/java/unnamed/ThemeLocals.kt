/* Theme composition locals: the app's theme values; colours as packed longs. */
package unnamed

object ThemeLocals {
    @JvmField
    val localColors = CompositionLocal { null }
    @JvmField
    val localTextTheme = CompositionLocal { null }
}
