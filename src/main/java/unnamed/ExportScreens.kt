/*
 * The history's server export and motion search actions and the export screens they open, built
 * from the first commit's pieces. The export dialog holds ExportDialogContent (intro, range, name,
 * time-lapse switch) and starts ExportJobCoroutine, showing where the export stands; the exports
 * list shows the server's export jobs (BackgroundJob kind 1) and exports (SwitchLambda3 kind 14
 * rows); a chosen export is saved to the gallery (ClipSaveAction), renamed (PrivacyToggleLambda
 * kind 1) or deleted (AppCoroutine kind 5). Motion search opens MotionSearchScreen.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.text.SimpleDateFormat
import java.util.Locale

object ExportScreens {
    /**
     * The action row under the history: export start..end (seconds) of the camera, the server's
     * exports, motion search (whose results go to onSeek); a tap opens one and a second tap closes it.
     */
    @JvmStatic
    fun historyActions(camera: String, start: Double, end: Double, onSeek: suspend (Double) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1585112412)
        val context = composer.context
        // null, "export" (the dialog), "exports" (the list) or "motion" (the motion search panel).
        val open = AppScreens.remembered<MutableState<String?>>(composer) { mutableStateOf(null) }
        val toggle = { panel: String -> open.value = if (open.value == panel) null else panel }
        Widgets.emit(composer, MeasurePolicy.ROW, Modifier.EMPTY) { row, _ ->
            row as Composer
            AppScreens.button(row, context.getString(R.string.export_create), true) { toggle("export") }
            // The cloud icon and the label of the server's exports.
            action(row, arrayOf(ActionIconLambda(23), ActionIconLambda(19))) { toggle("exports") }
            AppScreens.button(row, context.getString(R.string.motion_search_title), true) { toggle("motion") }
            Unit
        }
        composer.startReplaceGroup(open.value.hashCode())
        when (open.value) {
            "export" -> exportDialog(camera, start, end, { open.value = null }, composer)
            "exports" -> exportList(composer)
            "motion" -> MotionSearchScreen.panel(camera, onSeek, composer)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /** A tappable row showing the labels and icons the ActionIconLambda bodies draw. */
    private fun action(composer: Composer, content: Array<ActionIconLambda>, onClick: () -> Unit) {
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.padding(ViewModifiers.clickable(Modifier.EMPTY, true, { onClick(); Unit }), 8f, 8f, 8f, 8f)) { c, _ ->
            for (body in content) body.invoke(c, 0)
            Unit
        }
    }

    /** What a server export's state reads as. */
    private fun stateText(context: Context, state: ExportState): String = when (state) {
        is ExportQueued -> context.getString(R.string.export_queued)
        is ExportStarting -> context.getString(R.string.export_starting)
        is ExportRunning -> state.progress?.let { context.getString(R.string.export_running_percent, (it * 100).toInt()) }
            ?: context.getString(R.string.export_running)
        is ExportReady -> context.getString(R.string.export_ready)
        is ExportFailed -> state.message ?: context.getString(R.string.export_failed)
    }

    /**
     * The export dialog: ExportDialogContent for start..end of the camera, then where the export it
     * started stands: its job's state (ExportProgressJob) until the finished export shows in the
     * server's list (ExportResultJob).
     */
    @JvmStatic
    fun exportDialog(camera: String, start: Double, end: Double, onDismiss: () -> Unit, composer: Composer) {
        val context = composer.context
        val fileName = AppScreens.remembered(composer) { mutableStateOf(ClipAppCore.timestampedName(camera, start).removeSuffix(".mp4")) }
        val timelapse = AppScreens.remembered(composer) { mutableStateOf(false) }
        val progress = AppScreens.remembered<MutableState<Any?>>(composer) { mutableStateOf(null) }
        val result = AppScreens.remembered<MutableState<Any?>>(composer) { mutableStateOf(null) }
        val message = AppScreens.remembered<MutableState<String?>>(composer) { mutableStateOf(null) }
        val scope = Effects.rememberScope(composer)
        val body = ExportDialogContent()
        body.videoName = ClipAppCore.toTitle(camera)
        body.dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        body.rangeStart = start
        body.rangeEnd = end
        body.durationSeconds = (end - start).toLong()
        body.filenameState = fileName
        body.timelapseState = timelapse
        val job = progress.value as ExportState?
        val clip = result.value as ClipRequest?
        val state = when {
            job is ExportFailed -> job
            clip != null && !clip.inProgress -> ExportReady
            job is ExportQueued || job is ExportRunning -> job
            clip != null -> ClipAppCore.exportState(null, clip, 0.0)
            else -> job
        }
        val busy = state != null && state !is ExportFailed && state !is ExportReady
        Widgets.emit(composer, Widgets.Overlay({ onDismiss(); Unit }), ViewModifiers.padding(Modifier.EMPTY, 16f, 16f, 16f, 16f)) { c, _ ->
            c as Composer
            ActionIconLambda(7).invoke(c, 0)
            body.invoke(c, 0)
            if (state != null) AppScreens.text(c, stateText(context, state), if (state is ExportFailed) AppScreens.ERROR_COLOR else 0)
            message.value?.let { if (state !is ExportFailed) AppScreens.text(c, it, AppScreens.ERROR_COLOR) }
            AppScreens.button(c, context.getString(R.string.export_start), fileName.value.isNotBlank() && !busy) {
                message.value = null
                result.value = null
                CoroutineLauncher.launch(scope, null, null, ExportJobCoroutine(
                    ClipRepository(camera, timelapse.value), fileName.value.trim(), start, ClipAppCore.api, end, progress,
                    MessageSink { message.value = it }, result, null,
                ), 3)
            }
            AppScreens.button(c, context.getString(R.string.export_close), true, onDismiss)
            Unit
        }
    }

    /**
     * The server's exports: the export jobs still going with their progress, then each export; both
     * are read again every 2 s while one is going. A tap on an export offers save, rename, delete.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun exportList(composer: Composer) {
        val context = composer.context
        val api = ClipAppCore.api
        // Bumped after a rename or delete, which reloads the list.
        val refresh = AppScreens.remembered(composer) { SnapshotStates.mutableIntStateOf(0) }
        val jobs = AppScreens.remembered<MutableState<List<JobStatus>>>(composer) { mutableStateOf(emptyList()) }
        val exports = AppScreens.remembered<MutableState<List<ClipRequest>>>(composer) { mutableStateOf(emptyList()) }
        val message = AppScreens.remembered<MutableState<String?>>(composer) { mutableStateOf(null) }
        val selected = AppScreens.remembered<MutableState<ClipRequest?>>(composer) { mutableStateOf(null) }
        val renaming = AppScreens.remembered<MutableState<Any?>>(composer) { mutableStateOf(null) }
        val newName = AppScreens.remembered(composer) { mutableStateOf("") }
        val busy = AppScreens.remembered(composer) { mutableStateOf(false) }
        val saving = AppScreens.remembered<MutableState<SnapshotOptions?>>(composer) { mutableStateOf(null) }
        val saved = AppScreens.remembered<MutableState<ClipLauncherResult?>>(composer) { mutableStateOf(null) }
        val scope = Effects.rememberScope(composer)
        val load: suspend (Any?) -> Unit = {
            do {
                jobs.value = withContext(Dispatchers.IO, BackgroundJob(api, null, 1) as suspend CoroutineScope.() -> List<JobStatus>)
                exports.value = try {
                    withContext(Dispatchers.IO) { ClipRequest.parseList(api.execute(Request.Builder().url(api.apiUrl("/api/exports")).build())) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.value = e.message
                    emptyList()
                }
                val going = jobs.value.any { it.status.lowercase(Locale.ROOT) in ApiClient.STATUS_SET } || exports.value.any { it.inProgress }
                if (going) delay(2000L)
            } while (going)
        }
        Effects.launched(composer, arrayOf(refresh.intValue), load as Function2<Any?, Any?, Any?>)
        AppScreens.column(composer) { c ->
            UiBuilders.topBar(context.getString(R.string.export_on_server), null, null, null, null, null, null, c, 0, 0)
            for (job in jobs.value) {
                if (job.status.lowercase(Locale.ROOT) in ApiClient.STATUS_SET) {
                    AppScreens.text(c, job.name + ": " + stateText(context, ClipAppCore.exportState(job, null, 0.0)))
                }
            }
            for (clip in exports.value) {
                val row = SwitchLambda3(14)
                row.first = clip
                row.second = { selected.value = clip; message.value = null; Unit } as Function0<Any?>
                row.invoke(c, 0)
                if (selected.value?.id == clip.id && renaming.value == null) {
                    c.startReplaceGroup(1)
                    Widgets.emit(c, MeasurePolicy.ROW, Modifier.EMPTY) { r, _ ->
                        r as Composer
                        AppScreens.button(r, context.getString(R.string.clip_save), saving.value == null && !clip.inProgress) {
                            scope.launch { ClipSaveAction(false, context.applicationContext, clip, saving, saved)(this) }
                        }
                        action(r, arrayOf(ActionIconLambda(2))) { newName.value = clip.name; renaming.value = clip }
                        action(r, arrayOf(ActionIconLambda(4))) {
                            scope.launch {
                                try {
                                    withContext(Dispatchers.IO, AppCoroutine(api, clip.id, null, 5) as suspend CoroutineScope.() -> Any?)
                                    selected.value = null
                                    refresh.intValue = refresh.intValue + 1
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    message.value = e.message
                                }
                            }
                        }
                        Unit
                    }
                    c.endReplaceGroup()
                }
            }
            message.value?.let { AppScreens.text(c, it, AppScreens.ERROR_COLOR) }
        }
        // The rename dialog of the chosen export: its name field and the confirm button.
        val target = renaming.value as ClipRequest?
        composer.startReplaceGroup(if (target == null) 0 else 1)
        if (target != null) {
            Widgets.emit(composer, Widgets.Overlay({ renaming.value = null; Unit }), ViewModifiers.padding(Modifier.EMPTY, 16f, 16f, 16f, 16f)) { c, _ ->
                c as Composer
                ActionIconLambda(8).invoke(c, 0)
                Widgets.emit(c, Widgets.TextField(newName.value, "", !busy.value, { value: Any? -> newName.value = value as String; Unit }), Modifier.EMPTY, null)
                val confirm = PrivacyToggleLambda(1)
                confirm.first = scope
                confirm.fourth = target
                confirm.second = newName
                confirm.third = busy
                confirm.fifth = renaming
                confirm.sixth = refresh
                confirm.context = context
                confirm.invoke(c, 0)
                AppScreens.button(c, context.getString(R.string.export_close), true) { renaming.value = null }
                Unit
            }
        }
        composer.endReplaceGroup()
    }
}
