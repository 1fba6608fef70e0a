/*
 * The main screen, which the root navigation shows once a server is stored: the first commit's
 * frame (MainScreen.content: the page's title, a back arrow on the pages of "more", and the tabs
 * tab_cameras, tab_explore and more as the bar's actions) over the page: the camera list
 * (AppScreens.cameraList), explore (ExploreComposablesKt.contentScaffold; "Open in history" opens
 * the object's camera at its start), or "more": the server row (ExploreScreenContent case 8), server
 * health, about, and the settings and log-out rows (ExploreScreenContent's default body). Server
 * health (HealthStatusPanel, HealthStatsRenderer, ComposeLambda case 12) shows GET /api/stats and
 * GET /api/recordings/storage; about shows ComposeLambdaState's link rows. Under them lies the
 * background, whose colour slowly pulses with Pulsing background (WallpaperPrefs).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.graphics.ColorUtils
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object MainFrame {
    const val CAMERAS = 0
    const val EXPLORE = 1
    const val MORE = 2
    const val HEALTH = 3
    const val ABOUT = 4
    /** One way of the background's pulse, from the background colour to the muted one. */
    private const val PULSE_MILLIS = 4000

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, make: () -> T): T = Effects.remember(composer, emptyArray(), make) as T

    /**
     * The frame and the page chosen by page (kept by the root, so it outlives the settings screen).
     * onServer opens the server screen: from the server row, and after a log out.
     */
    @JvmStatic
    fun frame(
        page: MutableState<Int>, onOpen: (String) -> Unit, onHistory: (String, Double) -> Unit,
        onSettings: () -> Unit, onServer: () -> Unit, composer: Composer,
    ) {
        composer.startReplaceGroup(-1390671183)
        val context = composer.context
        val state = remembered(composer) { ScreenState() }
        state.title.value = when (page.value) {
            HEALTH -> context.getString(R.string.health_title)
            ABOUT -> context.getString(R.string.about_title)
            else -> ""
        }
        state.canGoBack.value = page.value > MORE
        val tabs = ActionList()
        for ((tab, label) in listOf(CAMERAS to R.string.tab_cameras, EXPLORE to R.string.tab_explore, MORE to R.string.more)) {
            tabs.add(context.getString(label)) { page.value = tab; Unit }
        }
        background(composer)
        // The bar over the page, in one column (the content runs on the same composer).
        Widgets.emit(composer, MeasurePolicy.COLUMN, Modifier.EMPTY) { _, _ ->
            MainScreen.content(ModifierChain(), tabs, state, { _: Any? -> page.value = MORE; Unit }, AppColors.SCHEME, composer, 0)
            composer.startReplaceGroup(page.value)
            // The system Back on server health and about goes back to "more", as the bar's arrow does.
            if (page.value > MORE) x92.a(false, { page.value = MORE }, composer, 0)
            when (page.value) {
                CAMERAS -> AppScreens.cameraList(onOpen, onSettings, composer)
                EXPLORE -> ExploreComposablesKt.contentScaffold({ Unit }, { item: Any?, _: Any? ->
                    val result = item as ApiResult
                    onHistory(result.camera, result.startTime)
                    Unit
                }, 0f, composer, 0)
                MORE -> more(page, onSettings, onServer, composer)
                HEALTH -> health(composer)
                else -> Widgets.emit(composer, MeasurePolicy.COLUMN, Modifier.EMPTY) { _, _ ->
                    val links = ComposeLambdaState(10.toByte())
                    links.captured = context
                    links.invoke(ValidationFailure(), composer, 1)
                }
            }
            composer.endReplaceGroup()
            Unit
        }
        composer.endReplaceGroup()
    }

    /**
     * The background under the bar and the page: the theme's, or with pulse_wallpaper one that
     * moves to the muted background and back (AppSupport's infinite transition of a repeated tween).
     */
    private fun background(composer: Composer) {
        val pulse = WallpaperPrefs.pulseWallpaper()
        composer.startReplaceGroup(if (pulse) 1 else 0)
        var color = AppColors.SCHEME.background
        if (pulse) {
            val transition = AppSupport.rememberInfiniteTransitionState(composer)
            val spec = ComposeUiHelpers.repeatForever(ComposeUiHelpers.tweenSpec(PULSE_MILLIS, 2, gm0.a), 0)!!
            val fraction = AppSupport.animateInfiniteFloat(transition, 0f, 1f, spec, composer, 0).getValue() as Float
            val blended = ColorUtils.blendARGB(ViewModifiers.argb(color), ViewModifiers.argb(AppColors.SCHEME.mutedBackground), fraction)
            color = (blended.toLong() and 0xFFFFFFFFL) shl 32
        }
        Widgets.emit(composer, MeasurePolicy.BOX, ViewModifiers.background(ViewModifiers.fill(Modifier.EMPTY, true, true), color), null)
        composer.endReplaceGroup()
    }

    /** The "more" page: server row, health, about, settings and log out (which clears the login first). */
    private fun more(page: MutableState<Int>, onSettings: () -> Unit, onServer: () -> Unit, composer: Composer) {
        val context = composer.context
        val logOutAsked = remembered(composer) { StateHolder().also { it.value = false } }
        if (logOutAsked.value == true) {
            logOutAsked.value = false
            logOut(context)
            page.value = CAMERAS
            onServer()
        }
        Widgets.emit(composer, MeasurePolicy.COLUMN, Modifier.EMPTY) { c, _ ->
            val server = ExploreScreenContent(8.toByte())
            server.state = ClipAppCore.prefs
            server.onClick = { onServer(); Unit }
            server.invoke(BoxArea.INSTANCE, c, 1)
            SettingsRows.row(context.getString(R.string.health_title), null, null, 0L, 0L, true, false,
                { page.value = HEALTH; Unit }, null, c as Composer, 0, 0)
            SettingsRows.row(context.getString(R.string.about_title), null, null, 0L, 0L, true, false,
                { page.value = ABOUT; Unit }, null, c, 0, 0)
            val rows = ExploreScreenContent(9.toByte())
            rows.state = logOutAsked
            rows.onClick = { onSettings(); Unit }
            rows.invoke(BoxArea.INSTANCE, c, 1)
            Unit
        }
    }

    /** Log out: the server address and the saved login (user name, password, token) are removed. */
    @JvmStatic
    fun logOut(context: Context) {
        context.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).edit()
            .remove("base_url").remove("username").remove("password").remove("token").apply()
    }

    /** Server health: the stats and the per-camera storage from the server. */
    private fun health(composer: Composer) {
        val stats = remembered<MutableState<JSONObject?>>(composer) { mutableStateOf(null) }
        val storage = remembered<MutableState<Any?>>(composer) { mutableStateOf(null) }
        val error = remembered<MutableState<String?>>(composer) { mutableStateOf(null) }
        val load: suspend (Any?) -> Unit = {
            try {
                val (fetched, perCamera) = withContext(Dispatchers.IO) {
                    JSONObject(exploreGet("/api/stats")) to JSONObject(exploreGet("/api/recordings/storage"))
                }
                stats.value = fetched
                storage.value = perCamera
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(composer, arrayOf(Unit), load as Function2<Any?, Any?, Any?>)
        Widgets.emit(composer, MeasurePolicy.COLUMN, ViewModifiers.padding(ScrollModifiers.verticalScroll(Modifier.EMPTY, null, false), 16f, 8f, 16f, 8f)) { c, _ ->
            error.value?.let { Widgets.emit(c as Composer, Widgets.Text(it, 0xFFB3261E.toInt(), 0f), Modifier.EMPTY, null) }
            val figures = stats.value
            if (figures != null) {
                val service = figures.optJSONObject("service") ?: JSONObject()
                val panel = HealthStatusPanel()
                panel.stats = figures
                panel.uptimeSeconds = service.optLong("uptime")
                panel.latestVersion = service.optString("latest_version")
                panel.currentVersion = service.optString("version")
                panel.invoke(BoxArea.INSTANCE, c, 1)
                val detectors = HealthStatsRenderer(0.toByte())
                detectors.stats = figures.optJSONObject("detectors") ?: JSONObject()
                detectors.invoke(c, 1)
                val cameras = HealthStatsRenderer(1.toByte())
                cameras.stats = figures.optJSONObject("cameras") ?: JSONObject()
                cameras.invoke(c, 1)
                val disks = ComposeLambda(12.toByte())
                disks.first = storage
                disks.second = service
                disks.third = service.optJSONObject("storage") ?: JSONObject()
                disks.invoke(c, 1)
            }
            Unit
        }
    }
}
