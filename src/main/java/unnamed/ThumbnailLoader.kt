/*
 * Produces a bitmap for a point in a video's timeline, first by decoding a frame from the recorded
 * segment that covers that time and otherwise by downloading the nearest preview image.
 * getThumbnail runs every fetch under the mutex, so the cached segment window, the open retriever
 * and the failed-segment set are only touched by one caller at a time. Once released is set, later
 * fetches return null and the retriever is freed when the running call ends.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ThumbnailLoader(val api: ApiClient, val videoId: String) {
    val mutex = Mutex()
    var windowStart = 0.0
    var windowEnd = 0.0
    var segments: List<Segment> = emptyList()
    var retriever: MediaMetadataRetriever? = null
    var currentSegment: Segment? = null
    /**
     * Ids whose download or opening failed are never retried for this loader's lifetime, so those
     * times go straight to the preview path.
     */
    val failedSegments = HashSet<String>()

    @Volatile var released = false

    /**
     * Errors from release are swallowed; clearing currentSegment makes the next openSegment
     * download the segment again.
     */
    fun releaseRetriever() {
        runCatching { retriever?.release() }
        retriever = null
        currentSegment = null
    }

    suspend fun getThumbnail(timeSeconds: Double): Bitmap? = mutex.withLock {
        try {
            fetchThumbnailBitmap(timeSeconds)
        } finally {
            // Freeing inside the lock means a release flag set from another thread is acted on
            // without racing an openSegment in progress.
            if (released) releaseRetriever()
        }
    }

    suspend fun fetchThumbnailBitmap(timeSeconds: Double): Bitmap? {
        if (released) return null
        // The segment list is cached for six hours either side of the requested time
        if (timeSeconds < windowStart || timeSeconds >= windowEnd) {
            // For a request at 100000 the window becomes 78400 to 121600; a failed fetch caches an
            // empty list for that whole window, so only previews are tried until the time leaves
            // it.
            val start = timeSeconds - 21600.0
            val end = timeSeconds + 21600.0
            segments = runCatching { api.fetchSegments(videoId, start, end) }.getOrDefault(emptyList())
            windowStart = start
            windowEnd = end
        }

        val segment = segments.find {
            timeSeconds >= it.start && timeSeconds < it.end
        }
        if (segment != null && segment.id !in failedSegments) {
            val bitmap = openSegment(segment, timeSeconds)
            if (bitmap != null) return bitmap
        }

        val previews = runCatching {
            api.fetchPreviewList(videoId, timeSeconds - 90.0, timeSeconds + 2.0)
        }.getOrDefault(emptyList())
        val prefix = "preview_$videoId-"
        // Latest preview at or before the requested time, else the earliest one
        val best = previews.mapNotNull { name ->
            if (!name.startsWith(prefix)) return@mapNotNull null
            val stamp = name.removePrefix(prefix).substringBefore('.').toDoubleOrNull()
                ?: return@mapNotNull null
            Pair(stamp, name)
        }.sortedBy { it.first }
            .let { sorted -> sorted.findLast { it.first <= timeSeconds } ?: sorted.firstOrNull() }
            ?: return null
        val safeName = best.second
        val validChars = safeName.all { it.isLetterOrDigit() || it == '.' || it == '-' || it == '_' }
        if (!validChars || safeName.contains("..") || safeName.length > 160) return null
        val url = api.resolveUrl("/api/preview/${ApiClient.encodePathSegment(safeName)}/thumbnail.webp")
        val bytes = api.downloadBytes(url) ?: return null
        return withContext(Dispatchers.IO, BitmapDecoder(bytes, null, 1) as suspend CoroutineScope.() -> Bitmap?)
    }

    suspend fun openSegment(segment: Segment, timeSeconds: Double): Bitmap? {
        // The open retriever is reused while requests stay in the same segment, compared with
        // Segment's equals.
        if (currentSegment != segment) {
            releaseRetriever()
            val bytes = api.downloadBytes(segment.id)
            val opened = bytes?.let { withContext(Dispatchers.IO, BitmapDecoder(it, null, 2) as suspend CoroutineScope.() -> MediaMetadataRetriever?) }
            if (opened == null) {
                failedSegments += segment.id
                return null
            }
            retriever = opened
            currentSegment = segment
        }
        val active = retriever ?: return null
        return withContext(Dispatchers.IO) { extractFrame(active, segment, timeSeconds) }
    }
}
