/*
 * Fills bitmapState with a thumbnail. After a short delay it asks the decoder for a bitmap at
 * requestSize, and if that yields nothing it waits longer and falls back to ThumbnailCache for the
 * timestamp.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun BitmapLoadJob(
    timestamp: String,
    decoder: ThumbnailLoader,
    requestSize: Double,
    bitmapState: MutableState<ThumbnailImage?>,
) {
    delay(40L)
    // runCatching turns any decoder failure into null, so the cache fallback runs instead of the
    // job failing.
    val result: Bitmap? = runCatching { decoder.getThumbnail(requestSize) }.getOrNull()
    if (result != null) {
        bitmapState.value = ThumbnailImage(result)
        return
    }
    delay(100L)
    val fallback = ThumbnailCache.load(timestamp, true)
    // A cache miss leaves the state as it was.
    if (fallback != null) bitmapState.value = fallback
}
