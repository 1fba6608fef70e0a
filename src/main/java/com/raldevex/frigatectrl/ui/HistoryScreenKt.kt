/*
 * The history screen of a camera and its helpers. HistoryScreen shows the camera's title, a close
 * control that runs onClose, and the recordings of the day around the opening time (now when none)
 * from the server, and hands an ExoPlayer the HLS source of that window (VodPlaylistLoader).
 * (Stepping playback, HistoryScreen$step, is PlaybackStepHandler, which seeks through Logger.seek.)
 */
@file:JvmName("HistoryScreenKt")
package com.raldevex.frigatectrl.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.frigatectrl.R
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import java.text.DateFormat
import java.util.Date
import unnamed.ApiClient
import unnamed.CameraConfig
import unnamed.ClipAppCore
import unnamed.Composer
import unnamed.Effects
import unnamed.ExportScreens
import unnamed.MeasurePolicy
import unnamed.Modifier
import unnamed.RawSource
import unnamed.VodPlaylistLoader
import unnamed.ViewModifiers
import unnamed.Widgets

@Suppress("UNCHECKED_CAST")
fun HistoryScreen(cameraId: String, camera: CameraConfig?, onClose: Function0<Any?>, time: Double?, composer: Composer, changed: Int) {
    // null while loading; the list (maybe empty) once the server answered.
    val recordings = Effects.remember(composer, arrayOf(cameraId, time)) {
        mutableStateOf<List<ApiClient.Recording>?>(null)
    } as MutableState<List<ApiClient.Recording>?>
    val load: suspend (Any?) -> Unit = {
        val now = System.currentTimeMillis() / 1000L
        val center = time?.toLong() ?: now
        recordings.value = try {
            ClipAppCore.api.getRecordings(cameraId, center - 24L * 3600L, minOf(center + 3600L, now))
        } catch (e: Exception) {
            emptyList()
        }
    }
    Effects.launched(composer, arrayOf(cameraId, time), load as Function2<Any?, Any?, Any?>)
    // The player of the recordings: VodPlaylistLoader gives it the HLS source of the window around
    // the opening time (now - 30 min when none); it is released when the screen leaves.
    val source = Effects.remember(composer, arrayOf(cameraId)) {
        RawSource(cameraId, ExoPlayer.Builder(composer.context).build(), DefaultHttpDataSource.Factory())
    } as RawSource
    Effects.disposable(composer, arrayOf(source)) {
        object : DisposableEffectResult {
            override fun dispose() {
                source.player.release()
            }
        }
    }
    val play: suspend (Any?) -> Unit = {
        source.setLoading(true)
        VodPlaylistLoader(time ?: (System.currentTimeMillis() / 1000.0 - 1800.0), source, false).run()
        source.setLoading(false)
    }
    Effects.launched(composer, arrayOf(source, time), play as Function2<Any?, Any?, Any?>)
    val title = ClipAppCore.toTitle(camera?.name ?: cameraId) + " \u00b7 " + composer.context.getString(R.string.history)
    Widgets.emit(composer, MeasurePolicy.COLUMN, ViewModifiers.fill(Modifier.EMPTY, true, true)) { column, _ ->
        column as Composer
        Widgets.emit(column, MeasurePolicy.ROW, ViewModifiers.padding(Modifier.EMPTY, 16.0f, 12.0f, 16.0f, 12.0f)) { row, _ ->
            row as Composer
            Widgets.emit(row, Widgets.Text(composer.context.getString(R.string.back), 0, 16.0f),
                ViewModifiers.clickable(ViewModifiers.padding(Modifier.EMPTY, 0.0f, 0.0f, 16.0f, 0.0f), true, onClose), null)
            Widgets.emit(row, Widgets.Text(title, 0, 20.0f), Modifier.EMPTY, null)
            Unit
        }
        // Server export of the ten minutes from the window's start, the exports list and motion search (ExportScreens).
        val windowStart = Effects.remember(column, arrayOf(time)) { time ?: (System.currentTimeMillis() / 1000.0 - 1800.0) } as Double
        ExportScreens.historyActions(cameraId, windowStart, minOf(windowStart + 600.0, System.currentTimeMillis() / 1000.0), { t: Double -> VodPlaylistLoader(t, source, false).run() }, column)
        val list = recordings.value
        val format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
        if (list != null) {
            for (recording in list) {
                val start = format.format(Date((recording.startTime * 1000.0).toLong()))
                val text = start + "  (" + recording.duration.toLong() + " s)"
                Widgets.emit(column, Widgets.Text(text, 0, 14.0f), ViewModifiers.padding(Modifier.EMPTY, 16.0f, 4.0f, 16.0f, 4.0f), null)
            }
        }
        Unit
    }
}
