/*
 * The clip file steps of ClipAppCore's exports: downloadToCache fetches a clip or recording into
 * cacheDir/clips/ through the API client's authenticated HTTP client and reports progress, and
 * publishClip hands a cached file to the gallery through MediaExportCoroutine kind 0.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext

/**
 * Downloads url into cacheDir/clips/name, replacing an older file of that name, and returns the
 * file. progress gets the fraction done (0..1) as a Float while the length is known, else the
 * byte count so far as a Long. A failed response or write throws and leaves no partial file; so
 * does cancelling the caller's coroutine (clip_cancel), which also cancels the request.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun downloadToCache(ctx: Context, name: String, url: String, progress: Function1<Any?, Any?>?): File {
    val dir = File(ctx.cacheDir, "clips")
    dir.mkdirs()
    val target = File(dir, name)
    val partial = File(dir, "$name.part")
    val request = Request.Builder().url(url).build()
    try {
        // The app's API client, installed by ClipAppCore.init, carries the server's auth and pinning.
        val api = Fetcher.api ?: throw IOException("The app core is not initialised")
        val call = api.httpClient().newCall(request)
        val cancelled = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { call.cancel() }
        call.execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code)
            }
            val body = response.body ?: throw IOException("Empty response")
            val total = body.contentLength()
            progress?.invoke(if (total > 0) 0f else 0L)
            body.byteStream().use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        coroutineContext.ensureActive()
                        output.write(buffer, 0, n)
                        done += n
                        progress?.invoke(if (total > 0) done.toFloat() / total else done)
                    }
                }
            }
        }
        cancelled?.dispose()
        if (target.exists()) target.delete()
        if (!partial.renameTo(target)) {
            partial.copyTo(target, overwrite = true)
            partial.delete()
        }
        progress?.invoke(1f)
        return target
    } catch (e: Throwable) {
        partial.delete()
        // A request cancelled with the coroutine ends as the cancellation, not as a failed download.
        coroutineContext.ensureActive()
        throw e
    }
}

/**
 * Publishes a cached clip into the gallery and gives its name: MediaExportCoroutine's kind 0 body
 * (MediaStore copy, pending until written, the cached file deleted), which never suspends.
 */
fun publishClip(context: Context, file: File): Any =
    MediaExportCoroutine(context, file, null, 0.toByte()).invoke(null, null)!!
