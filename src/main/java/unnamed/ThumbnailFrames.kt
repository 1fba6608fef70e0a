/*
 * ThumbnailLoader's frame step: the frame of a recording segment at an epoch time, from the
 * MediaMetadataRetriever that BitmapDecoder opened on the segment's bytes.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/** The sync frame nearest to timeSeconds, which the segment's start maps to position 0. */
fun extractFrame(retriever: MediaMetadataRetriever, segment: Segment, timeSeconds: Double): Bitmap? {
    val offsetMicros = ((timeSeconds - segment.start).coerceAtLeast(0.0) * 1_000_000.0).toLong()
    return runCatching { retriever.getFrameAtTime(offsetMicros, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) }.getOrNull()
}
