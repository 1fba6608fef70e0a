/* Scrub thumbnails shown last, by timestamp key, so a slow decode can fall back to the nearest one shown. */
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

    /** The image stored for the timestamp; with nearest set, else the one whose key is closest as a number. */
    @Synchronized
    fun load(timestamp: String, nearest: Boolean): ThumbnailImage? {
        entries[timestamp]?.let { return it }
        if (!nearest) return null
        val wanted = timestamp.toDoubleOrNull() ?: return null
        return entries.entries
            .mapNotNull { e -> e.key.toDoubleOrNull()?.let { Math.abs(it - wanted) to e.value } }
            .minByOrNull { it.first }?.second
    }
}
