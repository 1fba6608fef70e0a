/*
 * The static forms ClipSaveAction calls on ClipAppCore: copyClip is fetchSnapshotAndShare (download
 * the export and open the share chooser) and saveClip is downloadRecording (download it and save it
 * to the gallery, giving the saved name). onProgress gets the progress holder the download feeds.
 */
package unnamed

import android.content.Context

suspend fun ClipAppCore.Companion.copyClip(ctx: Context, req: ClipRequest, onProgress: (SnapshotOptions?) -> Unit) {
    val progress = SnapshotOptions(0.toByte())
    onProgress(progress)
    kind0.fetchSnapshotAndShare(ctx, req, progress)
}

suspend fun ClipAppCore.Companion.saveClip(ctx: Context, req: ClipRequest, onProgress: (SnapshotOptions?) -> Unit): Any {
    val progress = SnapshotOptions(0.toByte())
    onProgress(progress)
    return kind0.downloadRecording(ctx, req, progress)
}
