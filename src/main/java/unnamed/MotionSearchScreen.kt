/*
 * The motion search panel of a camera's history, built from the first commit's pieces: the title
 * (ActionIconLambda 26), the picture on which a drag draws the region (each touch position goes
 * through ComposeLambda case 13, which turns it into 0..1 fractions of the picture), the start and
 * stop controls with the progress (MotionSearchContent, which runs MotionSearchLambda over the last
 * 24 hours), the failure message, and the times found, a tap on one seeking the history there.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

object MotionSearchScreen {
    /** How many hours before now a search covers. */
    private const val HOURS = 24

    @JvmStatic
    fun panel(camera: String, onSeek: suspend (Double) -> Unit, composer: Composer) {
        val context = composer.context
        // The region's corners: where a drag starts (x1, y1) and where it is now (x2, y2); the whole picture at first.
        val x1 = AppScreens.remembered(composer) { rd2(0f) }
        val y1 = AppScreens.remembered(composer) { rd2(0f) }
        val x2 = AppScreens.remembered(composer) { rd2(1f) }
        val y2 = AppScreens.remembered(composer) { rd2(1f) }
        // Bumped by each touch, so the panel shows the new region.
        val drawn = AppScreens.remembered(composer) { mutableIntStateOf(0) }
        val hours = AppScreens.remembered(composer) { SnapshotStates.mutableIntStateOf(HOURS) }
        val running = AppScreens.remembered<MutableState<Any?>>(composer) { mutableStateOf(null) }
        val jobId = AppScreens.remembered<MutableState<Any?>>(composer) { mutableStateOf(null) }
        val status = AppScreens.remembered<MutableState<Any?>>(composer) { mutableStateOf(null) }
        val error = AppScreens.remembered<MutableState<Any?>>(composer) { mutableStateOf(null) }
        val scope = Effects.rememberScope(composer)
        // The picture's size, which ComposeLambda case 13 divides a touch position by.
        val size = AppScreens.remembered(composer) { od3() }
        val dragStart = ComposeLambda(13)
        dragStart.first = y1
        dragStart.second = size
        dragStart.third = x1
        val dragEnd = ComposeLambda(13)
        dragEnd.first = y2
        dragEnd.second = size
        dragEnd.third = x2
        val picture = ViewModifier { view, _ ->
            view.setOnTouchListener { v, event ->
                size.F = (v.width.toLong() shl 32) or v.height.toLong()
                val change = oj2()
                change.c = (event.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xFFFFFFFFL)
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // The picture keeps the drag: the page's scrolling column takes none of its moves.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    dragStart.invoke(change, null)
                }
                dragEnd.invoke(change, null)
                drawn.intValue = drawn.intValue + 1
                true
            }
        }
        AppScreens.column(composer) { c ->
            ActionIconLambda(26).invoke(c, 0)
            drawn.intValue
            val percent = { value: rd2 -> (value.h() * 100).toInt() }
            val region = context.getString(R.string.motion_search_region, minOf(percent(x1), percent(x2)), maxOf(percent(x1), percent(x2)),
                minOf(percent(y1), percent(y2)), maxOf(percent(y1), percent(y2)))
            Widgets.emit(c, MeasurePolicy.BOX, ViewModifiers.background(ViewModifiers.size(ViewModifiers.fill(picture, true, false), Float.NaN, 180f), 0xFF37474F00000000UL.toLong())) { box, _ ->
                AppScreens.text(box as Composer, region, 0xFFFFFFFF.toInt())
                Unit
            }
            val content = MotionSearchContent()
            content.isRunning = running.value != null
            content.scope = scope
            content.tag = camera
            content.context = context
            content.progressAnim = x1
            content.pulseAnim = x2
            content.slideAnim = y1
            content.fadeAnim = y2
            content.progressState = status
            content.onStart = running
            content.onStop = jobId
            MotionSearchHours.set(content, hours)
            content.onCancel = error
            content.invoke(il1.INSTANCE, c, 0)
            (error.value as String?)?.let { AppScreens.text(c, it, AppScreens.ERROR_COLOR) }
            val done = status.value as MotionSearchStatus?
            if (running.value == null && done != null && done.status != "failed") {
                c.startReplaceGroup(done.results.size)
                if (done.results.isEmpty()) AppScreens.text(c, context.getString(R.string.motion_search_none))
                val format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
                for (result in done.results) {
                    val time = result.optDouble("start_time")
                    Widgets.emit(c, Widgets.Text(format.format(Date((time * 1000).toLong())), 0, 16f),
                        ViewModifiers.padding(ViewModifiers.clickable(Modifier.EMPTY, true, { scope.launch { onSeek(time) }; Unit }), 0f, 8f, 0f, 8f), null)
                }
                c.endReplaceGroup()
            }
        }
    }
}
