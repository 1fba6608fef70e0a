/* Key event handler element (onKeyEvent / onPreviewKeyEvent): no key events here. */
package unnamed

class KeyHandlerElement(@JvmField val onEvent: Any?, @JvmField val onPreEvent: Any?) : Modifier
