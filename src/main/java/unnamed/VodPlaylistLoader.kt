/*
 * Loads recordings around currentPosition for one camera and gives them to the player as a single
 * HLS source. The request window runs from 600 s before the position to 3000 s after it, capped at
 * the current time. Each recording becomes a trimmed MediaItem. The window and segments are stored
 * on source before the player is prepared. A failed request or a window that ends before the
 * position stops loading instead.
 */
package unnamed

import androidx.media3.exoplayer.hls.HlsMediaSource.Factory
import java.util.Collections
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class VodPlaylistLoader(
    val currentPosition: Double,
    val source: RawSource,
    val isLive: Boolean,
) {
    suspend fun run() {
        val b = source.cameraName
        val d = source.player
        // Wall-clock time in seconds, so the window never asks for footage later than now.
        val now = System.currentTimeMillis() / 1000.0
        val currentSegment = floor(currentPosition).toLong()
        val startBuffer = 600L

        val startTime = currentSegment - startBuffer
        val endBuffer = 3000L
        // Example: position 10000.7 gives segment 10000 and a window from 9400 to 13000, or to now
        // if that is earlier.
        val endTime = min(currentSegment + endBuffer, floor(now).toLong())

        val response = try {
            ApiClient.api.getRecordings(b, startTime, endTime)
        } catch (exception: Exception) {
            source.setLoading(false)
            source.errorMessage.setValue(exception.message)
            return
        }
        val startCap = startTime.toDouble()
        val endCap = endTime.toDouble()

        val mappedSegments = response.mapNotNull { segment ->
            val rawDuration = segment.duration
            val segmentEnd = segment.endTime
            val segmentStart = segment.startTime

            // Skip segments that lie completely outside the requested window.
            if (segmentEnd <= startCap || segmentStart >= endCap) {
                null
            } else {
                // A NaN or non-positive reported duration falls back to end minus start.
                val baseDuration = if (rawDuration.isNaN() || rawDuration <= 0.0) (segmentEnd - segmentStart) else rawDuration
                var adjustedDuration = baseDuration

                // Trim the portion that is before the startCap
                if (startCap > segmentStart) {
                    adjustedDuration -= (startCap - segmentStart)
                }

                // Trim the portion that is after the endCap
                if (segmentEnd > endCap) {
                    adjustedDuration -= (segmentEnd - endCap)
                }

                // Example: a segment from 9300 to 9500 with window start 9400 keeps 100 s, so
                // 100000 ms at offset 9400; zero or negative results are dropped.
                val durationMs = (adjustedDuration * 1000.0).toLong()
                if (durationMs <= 0L) {
                    null
                } else {
                    MediaItem(
                        timelineOffset = max(segmentStart, startCap),
                        durationMillis = durationMs,
                    )
                }
            }
        }

        val lastSegment = mappedSegments.lastOrNull()
        // Without a segment that reaches the requested position there is nothing to play.
        if (lastSegment == null || lastSegment.timelineOffset + (lastSegment.durationMillis / 1000.0) < currentPosition) {
            source.setLoading(false)
            source.ended.setValue(true)
            d.setPlayWhenReady(false)
            return
        }

        source.windowStart = startTime
        source.windowEnd = endTime
        source.segments = mappedSegments
        val dataSourceFactory = Factory(source.dataSourceFactory)
        val mediaSource = dataSourceFactory.c(
            MediaCompanion.fromUri(
                ApiClient.api.buildUrl(
                    "/vod/$b/start/$startTime/end/$endTime/index.m3u8",
                ),
            ),
        )

        d.setSeekMode(SeekMode.exact)
        // The start offset comes from source for currentPosition; playback only begins at once
        // when isLive is true.
        val startPosition = source.positionFor(currentPosition)
        d.checkThread()
        val listOfMediaSources = Collections.singletonList(mediaSource)
        d.checkThread()
        d.setSources(listOfMediaSources, 0, startPosition, false)

        d.prepare()
        d.setPlayWhenReady(isLive)
    }
}
