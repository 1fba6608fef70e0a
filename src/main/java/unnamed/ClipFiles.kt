/*
 * The clip file steps of ClipAppCore's exports: downloadToCache fetches a clip or recording into
 * cacheDir/clips/ through the API client's authenticated HTTP client and reports progress, and
 * publishClip copies a cached file into the gallery (MediaStore, Movies/FrigateCtrl) and returns
 * its display name.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.raldevex.frigatectrl.R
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
 * Copies file into MediaStore's videos under Movies/FrigateCtrl (pending until written), deletes
 * the cached file and returns its name. On failure the half-written entry and the file are removed
 * and the error (clip_error_create / clip_error_write) is thrown.
 */
fun publishClip(context: Context, file: File): Any {
    val resolver = context.contentResolver
    var uri: Uri? = null
    try {
        val values = ContentValues()
        values.put("_display_name", file.name)
        values.put("mime_type", "video/mp4")
        values.put("relative_path", Environment.DIRECTORY_MOVIES + "/FrigateCtrl")
        values.put("is_pending", 1)
        uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw Exception(context.getString(R.string.clip_error_create))
        val output = resolver.openOutputStream(uri)
            ?: throw Exception(context.getString(R.string.clip_error_write))
        output.use { out -> file.inputStream().use { it.copyTo(out, 8192) } }
        values.clear()
        values.put("is_pending", 0)
        resolver.update(uri, values, null, null)
        val name = file.name
        file.delete()
        return name
    } catch (e: Throwable) {
        if (uri != null) {
            runCatching { resolver.delete(uri, null, null) }
        }
        file.delete()
        throw e
    }
}
