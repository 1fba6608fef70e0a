/* Scrub thumbnails shown last, by camera and time ("camera/time"), so a slow decode can fall back to the same camera's nearest one shown. */
package unnamed

object ThumbnailCache {
    private const val MAX = 64
    private val entries = object : LinkedHashMap<String, ThumbnailImage>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ThumbnailImage>?): Boolean = size > MAX
    }

    @Synchronized
    fun put(timestamp: String, image: ThumbnailImage) {
        entries[timestamp] = image
    }

    /** The image stored for the key (camera/time); with nearest set, else the same camera's whose time is closest. */
    @Synchronized
    fun load(timestamp: String, nearest: Boolean): ThumbnailImage? {
        entries[timestamp]?.let { return it }
        if (!nearest) return null
        val camera = timestamp.substringBeforeLast('/')
        val wanted = timestamp.substringAfterLast('/').toDoubleOrNull() ?: return null
        return entries.entries.filter { it.key.substringBeforeLast('/') == camera }
            .mapNotNull { e -> e.key.substringAfterLast('/').toDoubleOrNull()?.let { Math.abs(it - wanted) to e.value } }
            .minByOrNull { it.first }?.second
    }
}
