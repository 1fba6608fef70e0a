/* Stand-in for Compose's ImageVector: a named vector image; its paths are kept, not drawn. */
package unnamed

class ImageVector(@JvmField val name: String, @JvmField val paths: List<Any?>)
