/*
 * The clip file steps of ClipAppCore's exports: downloadToCache fetches a clip or recording into
 * cacheDir/clips/ through the API client's authenticated HTTP client and reports progress, and
 * publishClip hands a cached file to the gallery through MediaExportCoroutine kind 0.
 */
package unnamed

import android.content.Context
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads url into cacheDir/clips/name, replacing an older file of that name, and returns the
 * file. progress gets the fraction done (0..1) as a Float while the length is known, else the
 * byte count so far as a Long. A failed response or write throws and leaves no partial file.
 */
fun downloadToCache(ctx: Context, name: String, url: String, progress: Function1<Any?, Any?>?): File {
    val dir = File(ctx.cacheDir, "clips")
    dir.mkdirs()
    val target = File(dir, name)
    val partial = File(dir, "$name.part")
    val request = Request.Builder().url(url).build()
    try {
        // The app's API client, installed by ClipAppCore.init, carries the server's auth and pinning.
        val api = Fetcher.api ?: throw IOException("The app core is not initialised")
        api.httpClient().newCall(request).execute().use { response ->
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
                        if (Thread.currentThread().isInterrupted) throw IOException("Download cancelled")
                        output.write(buffer, 0, n)
                        done += n
                        progress?.invoke(if (total > 0) done.toFloat() / total else done)
                    }
                }
            }
        }
        if (target.exists()) target.delete()
        if (!partial.renameTo(target)) {
            partial.copyTo(target, overwrite = true)
            partial.delete()
        }
        progress?.invoke(1f)
        return target
    } catch (e: Throwable) {
        partial.delete()
        throw e
    }
}

/**
 * Publishes a cached clip into the gallery and gives its name: MediaExportCoroutine's kind 0 body
 * (MediaStore copy, pending until written, the cached file deleted), which never suspends.
 */
fun publishClip(context: Context, file: File): Any =
    MediaExportCoroutine(context, file, null, 0.toByte()).invoke(null, null)!!
