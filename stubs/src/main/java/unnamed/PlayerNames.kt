/*
 * Stands in for ExoPlayerImpl and HlsMediaSource.Factory members the first commit calls under their
 * short or renamed names (VodPlaylistLoader): each forwards to the public Media3 call.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource

/** HlsMediaSource.Factory.createMediaSource(MediaItem). */
fun HlsMediaSource.Factory.c(item: androidx.media3.common.MediaItem): HlsMediaSource = createMediaSource(item)

/** ExoPlayer.setSeekParameters. */
fun ExoPlayer.setSeekMode(parameters: SeekParameters) {
    setSeekParameters(parameters)
}

/** ExoPlayerImpl.verifyApplicationThread: the public player checks its thread itself on each call. */
fun ExoPlayer.checkThread() {
}

/**
 * ExoPlayerImpl.setMediaSourcesInternal(sources, startIndex, startPositionMs, resetToDefaultPosition):
 * the public setMediaSources with the same meaning.
 */
fun ExoPlayer.setSources(sources: List<MediaSource>, startIndex: Int, startPositionMs: Long, resetToDefaultPosition: Boolean) {
    if (resetToDefaultPosition) {
        setMediaSources(sources, true)
    } else {
        setMediaSources(sources, startIndex, startPositionMs)
    }
}
