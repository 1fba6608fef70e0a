/*
 * The app's root navigation, which MainActivity hosts, and the screens it opens that the first
 * commit lacks: the server screen (address, user name, password, trust of a self-signed
 * certificate; connecting runs CertCheckJob, which tests and saves the connection), the camera
 * list (CameraListLoader; a tap opens the camera screen) and the host of the notification settings
 * body. The root shows the lock screen while the app lock is locked, the PIN flow the settings
 * asked for (SettingsToggleLambda.pinFlowRequest), the server screen while no server is stored,
 * otherwise the main screen (MainFrame: camera list, explore, more) and the screens opened from it
 * (a camera, settings, their notification settings); a review request from a notification opens
 * its camera. On the PIN flow and the screens opened from the main screen, the system Back does
 * what the screen's own Back or Cancel does.
 */
package unnamed

import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.frigatectrl.MainActivity
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.launch

object AppScreens {
    internal const val ERROR_COLOR = 0xFFB3261E.toInt()

    /** A value made on the first pass at this place and kept across passes. */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> remembered(composer: Composer, make: () -> T): T = Effects.remember(composer, emptyArray(), make) as T

    internal fun text(composer: Composer, value: CharSequence, color: Int = 0, size: Float = 0f) {
        Widgets.emit(composer, Widgets.Text(value, color, size), Modifier.EMPTY, null)
    }

    internal fun button(composer: Composer, label: String, enabled: Boolean, onClick: () -> Unit) {
        Widgets.primaryButton(label, { onClick(); Unit }, Modifier.EMPTY, false, !enabled, null, 0f, 0L, 0L, composer, 0, 0)
    }

    internal fun column(composer: Composer, content: (Composer) -> Unit) {
        Widgets.emit(composer, MeasurePolicy.COLUMN, ViewModifiers.padding(Modifier.EMPTY, 16f, 16f, 16f, 16f)) { c, _ ->
            content(c as Composer)
            Unit
        }
    }

    /** The root composable: which screen shows, and the window's privacy flag. */
    @JvmStatic
    fun root(activity: MainActivity, controller: LockController, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1904362151)
        // Hiding the app in screenshots and in recent apps both keep its content out of captures.
        val lockSettings = ClipAppCore.clipStore
        if (lockSettings.hideScreenshots() || lockSettings.hideRecents.value) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        val serverStored = remembered(composer) { mutableStateOf(ClipAppCore.prefs.hasBaseUrl()) }
        // null: the camera list; "settings"; or the name of an open camera.
        val screen = remembered<MutableState<String?>>(composer) { mutableStateOf(null) }
        // The event time of a review opened from a notification: its camera opens in history.
        val eventTime = remembered<MutableState<Double?>>(composer) { mutableStateOf(null) }
        // The main screen's page (MainFrame): kept here, so it outlives the settings screen.
        val page = remembered(composer) { mutableStateOf(MainFrame.CAMERAS) }
        val review = ReviewIntentHandler.pendingReviewState.value as ReviewRequest?
        if (review != null) {
            ReviewIntentHandler.pendingReviewState.value = null
            screen.value = review.camera
            eventTime.value = review.time
        }
        when {
            controller.unlocked.value != true -> {
                composer.startReplaceGroup(1)
                if (controller.migrationPending.value == true) {
                    AppSupport.pinMigrationScreen(controller, composer, 0)
                } else {
                    // Forgot PIN removed the login with the lock: the server screen asks for it again.
                    AppSupport.lockScreen(controller, { controller.unlocked.value = true; serverStored.value = false; Unit }, composer, 0)
                }
                composer.endReplaceGroup()
            }
            SettingsToggleLambda.pinFlowRequest.value != null -> {
                composer.startReplaceGroup(7)
                x92.a(false, TaggedCallback(15.toByte()), composer, 0)
                AppSupport.pinSetupFlow(PinFlowMode.values()[SettingsToggleLambda.pinFlowRequest.value!!], composer, 0)
                composer.endReplaceGroup()
            }
            !serverStored.value -> {
                composer.startReplaceGroup(2)
                // Opened from More with a server stored, Back goes back there; on a first start it leaves.
                if (ClipAppCore.prefs.hasBaseUrl()) x92.a(false, { serverStored.value = true }, composer, 0)
                serverScreen({ serverStored.value = true }, composer)
                composer.endReplaceGroup()
            }
            screen.value == "settings" -> {
                composer.startReplaceGroup(3)
                x92.a(false, { screen.value = null }, composer, 0)
                AppSupport.settingsScreen({ screen.value = null; Unit }, { screen.value = "notifications"; Unit }, composer, 0)
                composer.endReplaceGroup()
            }
            screen.value == "notifications" -> {
                composer.startReplaceGroup(6)
                x92.a(false, { screen.value = "settings" }, composer, 0)
                notificationsScreen(activity, { screen.value = "settings" }, composer)
                composer.endReplaceGroup()
            }
            screen.value != null -> {
                // Each camera and event time opened gets its own screen state, as a navigation destination does.
                composer.startMovableGroup(4, Pair(screen.value, eventTime.value))
                x92.a(false, { screen.value = null; eventTime.value = null }, composer, 0)
                ComposeUiHelpers.cameraScreen(screen.value!!, { screen.value = null; eventTime.value = null; Unit }, eventTime.value, composer, 0, 0)
                composer.endMovableGroup()
            }
            else -> {
                composer.startReplaceGroup(5)
                MainFrame.frame(page, { name -> screen.value = name }, { name, time -> screen.value = name; eventTime.value = time },
                    { screen.value = "settings" }, { serverStored.value = false }, composer)
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
    }

    /**
     * The server screen. The values go to CertCheckJob in the order the connection test takes
     * them: the certificate pin to trust, the self-signed choice, the user name and the password.
     */
    @JvmStatic
    fun serverScreen(onConnected: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1266330718)
        val settings = ClipAppCore.prefs
        val context = composer.context
        val address = remembered(composer) { mutableStateOf(settings.getBaseUrl().ifEmpty { "http://" }) }
        val username = remembered(composer) { mutableStateOf(settings.getUsername()) }
        val password = remembered(composer) { mutableStateOf("") }
        val token = remembered(composer) { mutableStateOf("") }
        val insecure = remembered(composer) { mutableStateOf(settings.allowsInsecureTls()) }
        val loading = remembered(composer) { mutableStateOf(false) }
        val message = remembered<MutableState<String?>>(composer) { mutableStateOf(null) }
        val retry = remembered(composer) { mutableStateOf(false) }
        val hint = remembered(composer) { mutableStateOf(false) }
        // The pin of the server's certificate, once fetched or stored.
        val pin = remembered<MutableState<String?>>(composer) { mutableStateOf(settings.getCertPin().ifEmpty { null }) }
        val scope = Effects.rememberScope(composer)

        fun connect() {
            loading.value = true
            message.value = null
            val url = address.value.trim()
            scope.launch {
                CertCheckJob(
                    url, pin.value ?: "", insecure.value, { onConnected(); Unit }, context, null,
                    settings.getPassword().isNotEmpty(), settings, password, username, insecure, loading, message,
                    scope, retry, hint, pin,
                )
            }
        }

        column(composer) { c ->
            text(c, context.getString(R.string.server_and_login), 0, 22f)
            text(c, context.getString(R.string.server_address))
            Widgets.emit(c, Widgets.TextField(address.value, "https://", !loading.value, { value: Any? -> address.value = value as String; Unit }), Modifier.EMPTY, null)
            text(c, context.getString(R.string.username))
            Widgets.emit(c, Widgets.TextField(username.value, "", !loading.value, { value: Any? -> username.value = value as String; Unit }), Modifier.EMPTY, null)
            text(c, context.getString(R.string.password))
            val passwordField = Widgets.TextField(password.value, "", !loading.value, { value: Any? -> password.value = value as String; Unit })
            passwordField.password = true
            Widgets.emit(c, passwordField, Modifier.EMPTY, null)
            Widgets.emit(c, MeasurePolicy.ROW, Modifier.EMPTY) { r, _ ->
                text(r as Composer, context.getString(R.string.trust_self_signed))
                Widgets.emit(r, Widgets.Toggle(false, insecure.value, !loading.value, { on: Any? ->
                    insecure.value = on as Boolean
                    // Turning the trust on fetches the certificate to show its pin before it is trusted.
                    if (on && pin.value == null && address.value.trim().startsWith("https://")) {
                        loading.value = true
                        scope.launch(block = RetryCertCheckJob(true, address.value.trim(), null, context, retry, hint, pin, message, loading, null))
                    }
                    Unit
                }), Modifier.EMPTY, null)
                Unit
            }
            pin.value?.let { text(c, context.getString(R.string.server_pinned_cert, it.take(20))) }
            message.value?.let { text(c, it, ERROR_COLOR) }
            if (loading.value) text(c, context.getString(R.string.connecting))
            button(c, context.getString(R.string.connect), !loading.value) { connect() }
        }
        composer.endReplaceGroup()
    }

    /**
     * The notification settings screen around the first-commit body (NotificationSettingsContent):
     * whether the app may post notifications, the system permission request (a grant turns
     * notifications on and schedules the alert check), and whether the request would now only be
     * refused, so the switch opens the app's system settings instead.
     */
    @JvmStatic
    fun notificationsScreen(activity: MainActivity, onBack: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1777425080)
        val context = composer.context
        val settings = ClipAppCore.notify
        val permission = android.Manifest.permission.POST_NOTIFICATIONS
        val isGranted = {
            androidx.core.content.ContextCompat.checkSelfPermission(context, permission) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
        }
        // Read again when the app resumes: the user may have granted it in the system's settings.
        val grantedState = remembered(composer) { mutableStateOf(isGranted()) }
        vo1.a(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null, remembered(composer) { { grantedState.value = isGranted(); Unit } }, composer, 6)
        val granted = grantedState.value
        val asked = remembered(composer) { mutableStateOf(false) }
        val onResult: Function1<Any?, Any?> = { allowed ->
            asked.value = true
            grantedState.value = isGranted()
            if (allowed == true) {
                settings.enabledFlow.value = true
                settings.prefs.edit().putBoolean("enabled", true).apply()
                AppGlobals.scheduleAlertWork(context.applicationContext, null)
            }
            Unit
        }
        val launcher = ActivityResults.rememberLauncher(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), onResult, composer,
        )
        val body = NotificationSettingsContent()
        body.viewModel = settings
        body.context = context
        body.alertsEnabled = asked.value && !granted && !activity.shouldShowRequestPermissionRationale(permission)
        body.channelSettings = launcher
        body.testEnabled = granted
        body.sendTestAction = Effects.rememberScope(composer)
        body.channelList = remembered(composer) { ChannelListState() }
        Widgets.emit(composer, MeasurePolicy.COLUMN, ScrollModifiers.verticalScroll(Modifier.EMPTY, null, false)) { c, _ ->
            UiBuilders.topBar(context.getString(R.string.notifications), { onBack(); Unit }, null, context.getString(R.string.back), null, null, null, c as Composer, 0, 0)
            body.invoke(ContentScope(), c, 0)
            NotificationRows.rows(settings, c)
            Unit
        }
        composer.endReplaceGroup()
    }

    /** The camera list (CameraListScreen): the server's cameras by group, with thumbnails; a tap opens one. */
    @JvmStatic
    fun cameraList(onOpen: (String) -> Unit, onSettings: () -> Unit, composer: Composer) {
        CameraListScreen.content(onOpen, onSettings, composer)
    }
}
