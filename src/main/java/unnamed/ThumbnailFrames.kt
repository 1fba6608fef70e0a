/*
 * ThumbnailLoader's decoding steps: a bitmap from downloaded image bytes, a MediaMetadataRetriever
 * opened on a downloaded recording segment, and the frame of that segment at an epoch time.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.File

/** The image in bytes (a preview .webp or .jpg), or null when it does not decode. */
fun buildBitmap(bytes: ByteArray): Bitmap? =
    runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }.getOrNull()

/**
 * A retriever on the segment's bytes, written to a temporary file that is removed once the retriever
 * has opened it; null when the segment cannot be opened.
 */
fun buildRetriever(bytes: ByteArray): MediaMetadataRetriever? {
    val file = runCatching { File.createTempFile("segment", ".mp4") }.getOrNull() ?: return null
    return try {
        file.writeBytes(bytes)
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.absolutePath)
            retriever
        } catch (e: Exception) {
            runCatching { retriever.release() }
            null
        }
    } catch (e: Exception) {
        null
    } finally {
        file.delete()
    }
}

/** The sync frame nearest to timeSeconds, which the segment's start maps to position 0. */
fun extractFrame(retriever: MediaMetadataRetriever, segment: Segment, timeSeconds: Double): Bitmap? {
    val offsetMicros = ((timeSeconds - segment.start).coerceAtLeast(0.0) * 1_000_000.0).toLong()
    return runCatching { retriever.getFrameAtTime(offsetMicros, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) }.getOrNull()
}
