/*
 * The camera list that AppScreens.cameraList hosts: the chips of the server's camera groups (a
 * tap selects a group or, on the selected one, clears it: SwitchLambda2 kind 10), the cameras that
 * CameraListLoader keeps for that group, and a grid of cells, each the camera's thumbnail that a
 * PollLoop fetches again every thumb_refresh seconds, and its name; a tap opens the camera. The
 * grid has grid_columns columns (0: as many as fit). With show_disabled the group's disabled
 * cameras follow, marked and not opened. A failed load shows its message (cameras_load_failed).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CameraListScreen {
    private const val SELECTED_COLOR = 0xFF1565C0.toInt()

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, keys: Array<Any?>, make: () -> T): T = Effects.remember(composer, keys, make) as T

    /** The thumbnail path of a camera, as PollLoop fetches it (it adds its "_=<ms>" cache-buster). */
    fun thumbnailPath(camera: String): String = "/api/" + ApiClient.encodePathSegment(camera) + "/latest.png?h=180"

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(onOpen: (String) -> Unit, onSettings: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1508432117)
        val context = composer.context
        val settings = ClipAppCore.sync
        val cameras = remembered<MutableState<List<Any?>>>(composer, emptyArray()) { mutableStateOf(emptyList()) }
        val error = remembered<MutableState<String>>(composer, emptyArray()) { mutableStateOf("") }
        // The name of the selected camera group; null shows every camera.
        val group = remembered<MutableState<Any?>>(composer, emptyArray()) { mutableStateOf(null) }
        val load: suspend (Any?) -> Unit = {
            error.value = ""
            CameraListLoader(false, context, group.value as String? ?: "", cameras, error).run()
        }
        Effects.launched(composer, arrayOf(group.value), load as Function2<Any?, Any?, Any?>)
        Widgets.emit(composer, MeasurePolicy.COLUMN, ViewModifiers.padding(ScrollModifiers.verticalScroll(Modifier.EMPTY, null, false), 16f, 16f, 16f, 16f)) { c, _ ->
            c as Composer
            UiBuilders.topBar(context.getString(R.string.tab_cameras), null, null, null, null, null, null, c, 0, 0)
            Widgets.primaryButton(context.getString(R.string.settings), { onSettings(); Unit }, Modifier.EMPTY, false, false, null, 0f, 0L, 0L, c, 0, 0)
            if (error.value.isNotEmpty()) {
                Widgets.emit(c, Widgets.Text(error.value, AppScreens.ERROR_COLOR, 0f), Modifier.EMPTY, null)
            }
            groupChips(ApiClient.api.cameraGroups, group, c)
            val shown = ArrayList<Pair<String, Boolean>>()
            for (camera in cameras.value) shown.add((camera as Camera).name to true)
            if (settings.showDisabled.value) {
                val allowed = ApiClient.api.cameraGroups.firstOrNull { it.name == group.value }?.cameras
                for (camera in ApiClient.api.cameras) {
                    camera as Camera
                    if (!camera.enabled && (allowed == null || camera.name in allowed)) shown.add(camera.name to false)
                }
            }
            grid(shown, columns(context, settings.gridColumns.intValue), settings.thumbRefresh.intValue, onOpen, c)
            Unit
        }
        composer.endReplaceGroup()
    }

    /** grid_columns: 1 to 3 as set, 0 as many 180 dp cells as the screen's width holds (1 to 3). */
    private fun columns(context: Context, setting: Int): Int =
        if (setting in 1..3) setting else (context.resources.configuration.screenWidthDp / 180).coerceIn(1, 3)

    private fun groupChips(groups: List<CameraGroup>, selected: MutableState<Any?>, composer: Composer) {
        if (groups.isEmpty()) return
        Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.padding(Modifier.EMPTY, 0f, 8f, 0f, 8f)) { row, _ ->
            for (group in groups) {
                val toggle = SwitchLambda2(10.toByte())
                toggle.first = group
                toggle.second = selected
                val chosen = group.name == selected.value
                val label = (if (chosen) "\u2713 " else "") + ClipAppCore.toTitle(group.name)
                Widgets.emit(row as Composer, Widgets.Text(label, if (chosen) Color.WHITE else 0, 14f),
                    ViewModifiers.padding(ViewModifiers.clickable(
                        ViewModifiers.background(ViewModifiers.padding(Modifier.EMPTY, 0f, 0f, 8f, 0f), (if (chosen) SELECTED_COLOR.toLong() and 0xFFFFFFFFL else 0x22000000L) shl 32),
                        true, toggle), 12f, 6f, 12f, 6f), null)
            }
            Unit
        }
    }

    private fun grid(cameras: List<Pair<String, Boolean>>, columns: Int, refreshSeconds: Int, onOpen: (String) -> Unit, composer: Composer) {
        for (rowCameras in cameras.chunked(columns)) {
            Widgets.emit(composer, MeasurePolicy.ROW, ViewModifiers.fill(Modifier.EMPTY, true, false)) { row, _ ->
                for ((name, enabled) in rowCameras) {
                    (row as Composer).startMovableGroup(-1113630470, name)
                    cell(name, enabled, refreshSeconds, onOpen, row)
                    row.endMovableGroup()
                }
                for (i in rowCameras.size until columns) {
                    Widgets.emit(row as Composer, MeasurePolicy.BOX, ViewModifiers.weight(Modifier.EMPTY, 1f), null)
                }
                Unit
            }
        }
    }

    /** One camera: its thumbnail, refreshed by a PollLoop while shown, and its name. */
    @Suppress("UNCHECKED_CAST")
    private fun cell(name: String, enabled: Boolean, refreshSeconds: Int, onOpen: (String) -> Unit, composer: Composer) {
        val context = composer.context
        val image = remembered<MutableState<Bitmap?>>(composer, arrayOf(name)) { mutableStateOf(null) }
        val response = remembered<MutableState<Response?>>(composer, arrayOf(name)) { mutableStateOf(null) }
        val poll: suspend (Any?) -> Unit = {
            val onImage: ActionFunction = { fetched ->
                (fetched as Response).use { image.value = it.body.bytes().let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) } }
                Unit
            }
            withContext(Dispatchers.IO) {
                PollLoop(thumbnailPath(name), refreshSeconds * 1000L, Checker(null), onImage, ResponseSink { }, response).run()
            }
        }
        Effects.launched(composer, arrayOf(name, refreshSeconds), poll as Function2<Any?, Any?, Any?>)
        val title = ClipAppCore.toTitle(name)
        val base = ViewModifiers.padding(ViewModifiers.weight(Modifier.EMPTY, 1f), 4f, 4f, 4f, 4f)
        Widgets.emit(composer, MeasurePolicy.COLUMN, if (enabled) ViewModifiers.clickable(base, true) { onOpen(name); Unit } else base) { c, _ ->
            Widgets.emit(c as Composer, Thumbnail(image.value, title), ViewModifiers.fill(Modifier.EMPTY, true, false), null)
            val label = if (enabled) title else title + " \u00b7 " + context.getString(R.string.camera_disabled)
            Widgets.emit(c, Widgets.Text(label, if (enabled) 0 else Color.GRAY, 16f), Modifier.EMPTY, null)
            Unit
        }
    }

    /** A camera's thumbnail: the last image fetched, or a grey area until one came. */
    class Thumbnail(@JvmField val bitmap: Bitmap?, @JvmField val description: String) : ViewFactory {
        override fun create(context: Context): View {
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.minimumHeight = (90 * context.resources.displayMetrics.density).toInt()
            view.adjustViewBounds = true
            return view
        }

        override fun update(view: View) {
            view as ImageView
            if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(ColorDrawable(Color.DKGRAY))
            view.contentDescription = description
        }
    }
}
