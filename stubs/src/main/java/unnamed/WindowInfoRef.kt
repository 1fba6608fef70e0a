/* Stand-in for Compose's WindowInfo: the host window has focus. */
package unnamed

class WindowInfoRef {
    @JvmField
    var isWindowFocused = true
}
