/*
 * The history screen of a camera, built from the first commit's history pieces:
 * the player of the recordings (VodPlaylistLoader into an ExoPlayer reading through the app's HTTP
 * client, so the session goes with each request, shown as the live view shows its player, with
 * its errors through LivePlayerListener), the time chart (TimeSeriesChartRenderer with the review
 * items as markers and the recordings' motion as activity; a drag on it moves the cursor and seeks,
 * with a haptic tick at each time mark while timeline_haptics is on: PositionSyncHandler), the
 * playback position kept on the timeline (ReviewSyncCoroutine.syncProgress) and seeks through
 * Logger.seek, ±10 s steps (PlaybackStepHandler, the screen's step), jump to a date
 * (SunPositionUpdater), zoom and previous/next event (ActionIconLambda 10-14), the scrub thumbnail
 * (ThumbnailLoader, BitmapLoadJob), mute (applyTrackMute), the review rows (EventDetailContent;
 * mark reviewed/unreviewed) and the clip of a picked range (ClipSaveAction: share or save to the
 * gallery, with its progress and Cancel).
 */
package com.raldevex.frigatectrl.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.raldevex.frigatectrl.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionIconLambda
import unnamed.AppPalette
import unnamed.BitmapLoadJob
import unnamed.CameraConfig
import unnamed.ClipAppCore
import unnamed.ClipLauncherResult
import unnamed.ClipRequest
import unnamed.ClipSaveAction
import unnamed.Composer
import unnamed.Controls
import unnamed.DateSelection
import unnamed.Drawing
import unnamed.Effects
import unnamed.EventDetailContent
import unnamed.EventPalette
import unnamed.ExportScreens
import unnamed.LabelStyle
import unnamed.LayoutCache
import unnamed.LivePlayer
import unnamed.LivePlayerListener
import unnamed.Logger
import unnamed.MeasurePolicy
import unnamed.Modifier
import unnamed.Palette
import unnamed.PlaybackStepHandler
import unnamed.PointerModifiers
import unnamed.PositionSyncHandler
import unnamed.ProgressBarState
import unnamed.RawSource
import unnamed.ReviewEvent
import unnamed.SampleEntry
import unnamed.ScrollModifiers
import unnamed.SeekMapViewport
import unnamed.SnapshotOptions
import unnamed.SunPositionUpdater
import unnamed.TextConfig
import unnamed.ThumbnailCache
import unnamed.ThumbnailImage
import unnamed.ThumbnailLoader
import unnamed.TimeSeriesChartRenderer
import unnamed.ViewFactory
import unnamed.ViewModifiers
import unnamed.VodPlaylistLoader
import unnamed.Widgets
import unnamed.applyTrackMute
import unnamed.reviewSyncCase17
import unnamed.syncProgress
import unnamed.tg2

private const val STEP_SECONDS = 10.0
private val ALERT_COLOR = AppPalette.color(0xFFD32F2F.toInt())
private val DETECTION_COLOR = AppPalette.color(0xFFF9A825.toInt())

/** The chart's colours: recorded time and motion (b), detections (c), alerts (d). */
private val CHART_PALETTE = Palette().apply {
    b = AppPalette.LIGHT.accent
    c = DETECTION_COLOR
    d = ALERT_COLOR
}

@Suppress("UNCHECKED_CAST")
private fun <T> remembered(composer: Composer, keys: Array<Any?>, make: () -> T): T = Effects.remember(composer, keys, make) as T

private fun text(composer: Composer, value: CharSequence, size: Float = 14f, onClick: (() -> Unit)? = null) {
    val modifier = ViewModifiers.padding(Modifier.EMPTY, 8f, 6f, 8f, 6f)
    Widgets.emit(composer, Widgets.Text(value, 0, size), if (onClick == null) modifier else ViewModifiers.clickable(modifier, true) { onClick(); Unit }, null)
}

private fun row(composer: Composer, content: (Composer) -> Unit) {
    Widgets.emit(composer, MeasurePolicy.ROW, Modifier.EMPTY) { r, _ -> content(r as Composer); Unit }
}

/** An icon button whose content is one of ActionIconLambda's bodies. */
private fun iconButton(composer: Composer, icon: Int, onClick: () -> Unit) {
    Controls.iconButton({ onClick(); Unit }, null, true, null, null, ActionIconLambda(icon.toByte()), composer, 0, 0)
}

/** The scrub thumbnail: the bitmap of the frame at the timeline cursor. */
private class Thumbnail(val bitmap: Bitmap) : ViewFactory {
    override fun create(context: Context): View = ImageView(context).apply { adjustViewBounds = true; maxHeight = 360 }

    override fun update(view: View) {
        (view as ImageView).setImageBitmap(bitmap)
    }
}

/** Midnight UTC of the local calendar day that holds time (seconds): the date picker's selection. */
private fun selectionFor(time: Double): Long {
    val local = Calendar.getInstance()
    local.timeInMillis = (time * 1000.0).toLong()
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    utc.clear()
    utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    return utc.timeInMillis
}

@Suppress("UNCHECKED_CAST")
fun HistoryScreen(cameraId: String, camera: CameraConfig?, onClose: Function0<Any?>, time: Double?, composer: Composer, changed: Int) {
    val context = composer.context
    val api = ClipAppCore.api
    val display = ClipAppCore.sync
    val start = time ?: (System.currentTimeMillis() / 1000.0 - 1800.0)
    // The timeline spans the chosen minutes (timeline_minutes) over the screen's width.
    val timeline = remembered(composer, arrayOf(cameraId, time)) {
        TimelineState(start, display.timelineMinutes.intValue * 60.0 / context.resources.displayMetrics.widthPixels)
    }
    // The player reads the VOD playlist and its segments through the app's HTTP client (login token, pinned certificate);
    // its errors become the messages of LivePlayerListener (StreamErrorHandler).
    val playerErrors = remembered<MutableState<Any?>>(composer, arrayOf(cameraId)) { mutableStateOf(emptyList<String>()) }
    val source = remembered(composer, arrayOf(cameraId)) {
        val player = ExoPlayer.Builder(context).build()
        player.addListener(LivePlayerListener(context, cameraId, playerErrors, mutableStateOf<Any?>(false)))
        RawSource(cameraId, player, OkHttpDataSource.Factory(api.httpClient().okHttpClient()))
    }
    Effects.disposable(composer, arrayOf(source)) {
        object : DisposableEffectResult {
            override fun dispose() {
                source.player.release()
            }
        }
    }
    val playback = remembered(composer, arrayOf(source)) { Playback(source).also { it.loadAt.value = start } }
    val loadAt = playback.loadAt.value
    val load: suspend (Any?) -> Unit = {
        if (loadAt != null) {
            source.setLoading(true)
            source.errorMessage.value = null
            playerErrors.value = emptyList<String>()
            source.ended.value = false
            VodPlaylistLoader(loadAt, source, playback.playing.value).run()
            // Cancelled by a newer seek's load, which shows its own outcome (VodPlaylistLoader keeps the cancellation as an error).
            if (!coroutineContext.isActive) source.errorMessage.value = null
            coroutineContext.ensureActive()
            source.setLoading(false)
            if (source.ended.value || source.errorMessage.value != null) {
                // Nothing to play there: the old window is no longer the player's.
                source.segments = emptyList()
            } else {
                // The timeline shows where the player landed (a time between recordings plays the next one);
                // the player plays if Play came while the window loaded.
                playback.currentTime()?.let { timeline.cursor.set(it) }
                source.player.playWhenReady = playback.playing.value
            }
            if (playback.loadAt.value == loadAt) playback.loadAt.value = null
        }
    }
    Effects.launched(composer, arrayOf(source, loadAt), load as Function2<Any?, Any?, Any?>)
    val follower = remembered(composer, arrayOf(timeline)) { ProgressBarState(timeline.cursor) }
    val follow: suspend (Any?) -> Unit = { syncProgress(follower, playback) }
    Effects.launched(composer, arrayOf(playback, timeline), follow as Function2<Any?, Any?, Any?>)
    val muted = remembered(composer, arrayOf(source)) { mutableStateOf(display.startMuted.value == true) }
    val unmutes = remembered<MutableIntState>(composer, arrayOf(source)) { mutableIntStateOf(0) }
    val mute: suspend (Any?) -> Unit = { applyTrackMute(source.player, muted.value, unmutes) }
    Effects.launched(composer, arrayOf(source, muted.value), mute as Function2<Any?, Any?, Any?>)
    val unmute: suspend (Any?) -> Unit = {
        // applyTrackMute counts an unmute of a muted player; the audio track comes back here.
        if (unmutes.intValue > 0) {
            source.player.trackSelectionParameters = source.player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(1, false).build()
        }
    }
    Effects.launched(composer, arrayOf(source, unmutes.intValue), unmute as Function2<Any?, Any?, Any?>)

    // The review items and the recordings' motion of the twelve hours either side of the cursor's hour.
    val cursor = timeline.cursor.get()
    val hour = Math.floor(cursor / 3600.0)
    val reloads = remembered(composer, arrayOf(cameraId)) { mutableIntStateOf(0) }
    val events = remembered<MutableState<List<ReviewEvent>>>(composer, arrayOf(cameraId)) { mutableStateOf(emptyList()) }
    val samples = remembered<MutableState<List<SampleEntry>>>(composer, arrayOf(cameraId)) { mutableStateOf(emptyList()) }
    val fetch: suspend (Any?) -> Unit = {
        val from = hour * 3600.0 - 12 * 3600.0
        val to = hour * 3600.0 + 12 * 3600.0
        try {
            events.value = (suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                api.fetchEvents(cameraId, from, to, c as Continuation<Any?>)
            } as List<ReviewEvent>).sortedByDescending { it.startTime }
            samples.value = api.getRecordings(cameraId, from.toLong(), to.toLong())
                .map { SampleEntry(it.startTime, it.endTime, it.motion) }.sortedBy { it.b }
        } catch (e: Exception) {
            // A fetch cancelled by a newer hour's is no error.
            if (e !is CancellationException) source.errorMessage.value = e.message
        }
    }
    Effects.launched(composer, arrayOf(cameraId, hour, reloads.intValue), fetch as Function2<Any?, Any?, Any?>)

    // The scrub thumbnail of the cursor's time, to the nearest 10 s.
    val thumbnails = remembered(composer, arrayOf(cameraId)) { ThumbnailLoader(api, cameraId) }
    Effects.disposable(composer, arrayOf(thumbnails)) {
        object : DisposableEffectResult {
            override fun dispose() {
                thumbnails.released = true
            }
        }
    }
    val thumbnail = remembered<MutableState<ThumbnailImage?>>(composer, arrayOf(cameraId)) { mutableStateOf(null) }
    val thumbTime = Math.floor(cursor / 10.0) * 10.0
    val loadThumbnail: suspend (Any?) -> Unit = {
        val key = "$cameraId/$thumbTime"
        BitmapLoadJob(key, thumbnails, thumbTime, thumbnail)
        thumbnail.value?.let { ThumbnailCache.put(key, it) }
    }
    Effects.launched(composer, arrayOf(thumbnails, thumbTime), loadThumbnail as Function2<Any?, Any?, Any?>)

    val scope = Effects.rememberScope(composer)
    val range = remembered<MutableState<Pair<Double, Double>?>>(composer, arrayOf(cameraId)) { mutableStateOf(null) }
    val pickingDate = remembered(composer, arrayOf(cameraId)) { mutableStateOf(false) }
    val dates = remembered(composer, arrayOf(cameraId)) { DateSelection() }
    val weeksBack = remembered(composer, arrayOf(cameraId)) { mutableIntStateOf(0) }
    val preroll = display.eventPreroll.intValue.toDouble()
    val title = ClipAppCore.toTitle(camera?.name ?: cameraId) + " \u00b7 " + context.getString(R.string.history)
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

    fun seekTo(t: Double) = Logger.seek(timeline, playback, t, playback.playing.value)

    // The chart's viewport and its time now, which a drag on the chart (PositionSyncHandler) moves and bounds.
    val viewport = remembered(composer, arrayOf(timeline)) { SeekMapViewport(timeline) }
    val now = remembered(composer, arrayOf(cameraId)) { mutableStateOf<Function0<Double>>({ System.currentTimeMillis() / 1000.0 }) }
    val drag = remembered(composer, arrayOf(viewport, playback)) {
        PositionSyncHandler().apply {
            sampler = viewport
            callback = tg2((context as Activity).window.decorView)
            nowState = now
            scaleState = mutableStateOf(0.0)
            hapticsState = display.timelineHaptics
            seekState = mutableStateOf<Function1<Double, Unit>>({ t -> seekTo(t) })
            draggingState = follower.dragging
        }
    }

    Widgets.emit(composer, MeasurePolicy.COLUMN, ScrollModifiers.verticalScroll(ViewModifiers.fill(Modifier.EMPTY, true, true), null, false)) { column, _ ->
        column as Composer
        row(column) { r ->
            text(r, context.getString(R.string.back), 16f) { onClose.invoke() }
            text(r, title, 20f)
        }
        Widgets.emit(column, LivePlayer.PlayerBox(source.player), ViewModifiers.size(ViewModifiers.fill(Modifier.EMPTY, true, false), Float.NaN, 200f), null)
        text(column, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(Date((cursor * 1000.0).toLong())), 16f)
        // Shown now and then: a group of their own, so that the nodes after them keep their places
        // (and their remembered state) across passes.
        column.startReplaceGroup(-1451681703)
        thumbnail.value?.let { Widgets.emit(column, Thumbnail(it.bitmap), Modifier.EMPTY, null) }
        source.errorMessage.value?.let { text(column, it) }
        (playerErrors.value as List<*>).lastOrNull()?.let { text(column, it.toString()) }
        column.endReplaceGroup()
        val chart = TimeSeriesChartRenderer()
        chart.valueState = now
        chart.samples = samples.value
        chart.markers = events.value
        chart.palette = CHART_PALETTE
        chart.viewport = viewport
        chart.selectedRange = range.value
        chart.dayLabelFormat = SimpleDateFormat("EEE d MMM", Locale.getDefault())
        chart.minuteLabelFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        chart.fullLabelFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        chart.textConfig = TextConfig().apply { d = LayoutCache() }
        chart.primaryLabelStyle = LabelStyle()
        chart.secondaryLabelStyle = LabelStyle()
        chart.backgroundColor = AppPalette.LIGHT.rowBackground
        chart.lineColor = AppPalette.LIGHT.outline
        chart.gridColor = AppPalette.LIGHT.outline
        chart.futureColor = AppPalette.LIGHT.thumbnailBackground
        chart.axisColor = AppPalette.LIGHT.primaryText
        chart.highlightColor = AppPalette.LIGHT.accent
        val chartSize = ViewModifiers.size(ViewModifiers.fill(Modifier.EMPTY, true, false), Float.NaN, 96f)
        Widgets.emit(column, Drawing(chart), PointerModifiers.pointerInput(chartSize, drag, drag), null)
        row(column) { r ->
            iconButton(r, 10) { timeline.scale.set((timeline.scale.get() * 2.0).coerceIn(0.02, 160.0)) }
            iconButton(r, 11) { timeline.scale.set((timeline.scale.get() / 2.0).coerceIn(0.02, 160.0)) }
            iconButton(r, 12) {
                events.value.filter { it.startTime - preroll < timeline.cursor.get() - 1.0 }.maxByOrNull { it.startTime }
                    ?.let { seekTo(it.startTime - preroll) }
            }
            text(r, context.getString(R.string.history_step_back)) { PlaybackStepHandler(playback, timeline).invoke(-STEP_SECONDS) }
            text(r, context.getString(if (playback.playing.value) R.string.history_pause else R.string.history_play)) {
                Logger.seek(timeline, playback, playback.currentTime() ?: timeline.cursor.get(), !playback.playing.value)
            }
            text(r, context.getString(R.string.history_step_forward)) { PlaybackStepHandler(playback, timeline).invoke(STEP_SECONDS) }
            iconButton(r, 14) {
                events.value.filter { it.startTime - preroll > timeline.cursor.get() + 1.0 }.minByOrNull { it.startTime }
                    ?.let { seekTo(it.startTime - preroll) }
            }
            text(r, context.getString(if (muted.value) R.string.unmute else R.string.mute)) { muted.value = !muted.value }
        }
        row(column) { r ->
            text(r, context.getString(R.string.history_pick_date)) { pickingDate.value = !pickingDate.value; weeksBack.intValue = 0 }
            historyActions(r, context, cameraId, timeline, range, scope)
        }
        // Server export of the picked range (else the ten minutes from the cursor), the server's exports and motion search
        // (over the last 24 hours, MotionSearchScreen).
        val exportStart = range.value?.first ?: timeline.cursor.get()
        val exportEnd = range.value?.second ?: minOf(exportStart + 600.0, System.currentTimeMillis() / 1000.0)
        ExportScreens.historyActions(cameraId, exportStart, exportEnd, { t: Double -> Logger.seek(timeline, playback, t, true) }, column)
        column.startReplaceGroup(-1451681704)
        if (pickingDate.value) {
            // The date picker: seven days, from today or from as many weeks back as "Earlier days" was tapped;
            // picking one seeks to its noon (SunPositionUpdater).
            val today = System.currentTimeMillis() / 1000.0
            for (daysBack in weeksBack.intValue * 7 until weeksBack.intValue * 7 + 7) {
                val day = today - daysBack * 86400.0
                text(column, dateFormat.format(Date((day * 1000.0).toLong()))) {
                    dates.selection.value = selectionFor(day)
                    val confirm = SunPositionUpdater()
                    confirm.timeProvider = dates
                    confirm.loading = pickingDate
                    confirm.viewport = timeline
                    confirm.zoom = (21600.0 / timeline.scale.get()).toFloat()
                    confirm.state = playback
                    confirm.invoke()
                }
            }
            text(column, context.getString(R.string.history_earlier_days)) { weeksBack.intValue += 1 }
        }
        column.endReplaceGroup()
        reviewRows(column, context, events.value, preroll, reloads, scope) { t -> Logger.seek(timeline, playback, t, true) }
        Unit
    }
}

/**
 * The history's actions on the picked range (the chart's selection): a minute from the cursor, or
 * up to the cursor from the range's start, then share the clip or save it to the gallery. Below this
 * row follow the server export of the same range and motion search over the last 24 hours
 * (ExportScreens.historyActions).
 */
private fun historyActions(
    row: Composer, context: Context, cameraId: String, timeline: TimelineState,
    range: MutableState<Pair<Double, Double>?>, scope: kotlinx.coroutines.CoroutineScope,
) {
    val busy = remembered<MutableState<SnapshotOptions?>>(row, arrayOf(cameraId)) { mutableStateOf(null) }
    val request = remembered<MutableState<ClipLauncherResult?>>(row, arrayOf(cameraId)) { mutableStateOf(null) }
    val job = remembered<MutableState<Job?>>(row, arrayOf(cameraId)) { mutableStateOf(null) }
    text(row, context.getString(R.string.clip_range_start)) {
        val t = timeline.cursor.get()
        range.value = Pair(t, t + 60.0)
    }
    text(row, context.getString(R.string.clip_range_end)) {
        val t = timeline.cursor.get()
        range.value = Pair(range.value?.first?.takeIf { it < t } ?: (t - 60.0), t)
    }
    val picked = range.value
    row.startReplaceGroup(if (busy.value != null) 1 else 0)
    if (busy.value != null) {
        val progress = busy.value?.latest
        text(row, if (progress is Float) "${(progress * 100).toInt()} %" else context.getString(R.string.connecting))
        text(row, context.getString(R.string.clip_cancel)) { job.value?.cancel() }
    } else if (picked != null) {
        fun run(share: Boolean) {
            // The clip of the range, named after the camera and its start (ClipAppCore.clipFileName).
            val start = String.format(Locale.US, "%.1f", picked.first)
            val end = String.format(Locale.US, "%.1f", picked.second)
            val clip = ClipRequest("", cameraId, "", picked.first, "/api/$cameraId/start/$start/end/$end/clip.mp4", null, false)
            request.value = ClipLauncherResult(clip)
            ClipAppCore.clearClipCache(context, false)
            job.value = scope.launch { ClipSaveAction(share, context.applicationContext, clip, busy, request).invoke(this) }
        }
        Controls.iconButton({ run(true); Unit }, null, true, null, null, ActionIconLambda(17.toByte()), row, 0, 0)
        iconButton(row, 21) { run(false) }
    }
    row.endReplaceGroup()
}

/** The review rows of the loaded hours (EventDetailContent), with "mark all reviewed" above them. */
private fun reviewRows(
    column: Composer, context: Context, events: List<ReviewEvent>, preroll: Double, reloads: MutableIntState,
    scope: kotlinx.coroutines.CoroutineScope, onSeek: (Double) -> Unit,
) {
    val api = ClipAppCore.api
    fun mark(ids: List<String>, reviewed: Boolean) {
        scope.launch {
            val done = try {
                withContext(Dispatchers.IO) { reviewSyncCase17(api, ids, reviewed) }
                true
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                false
            }
            if (done) reloads.intValue += 1
        }
    }
    val unreviewed = events.filter { !it.reviewed }.map { it.id }
    if (unreviewed.isNotEmpty()) text(column, context.getString(R.string.review_mark_all)) { mark(unreviewed, true) }
    val palette = EventPalette(ALERT_COLOR, DETECTION_COLOR)
    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    for (event in events) {
        column.startMovableGroup(-1437180119, event)
        val row = EventDetailContent()
        row.event = event
        row.palette = palette
        row.timeFormat = timeFormat
        row.onClick = { e: Any? -> onSeek((e as ReviewEvent).startTime - preroll); Unit }
        row.headerContent = null
        // The overflow menu's entry: mark this item reviewed, or unreviewed again.
        row.onDismiss = { _: Any? -> mark(listOf(event.id), !event.reviewed); Unit }
        row.bodyContent = { c: Any?, _: Any? ->
            text(c as Composer, context.getString(if (event.reviewed) R.string.review_mark_unreviewed else R.string.review_mark_reviewed))
            Unit
        }
        row.invoke(null, column, 0)
        column.endMovableGroup()
    }
}
