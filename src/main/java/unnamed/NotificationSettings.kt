/*
 * Keeps notification settings in the "notify" SharedPreferences file and runtime state in
 * "notify_state". Each value is loaded once at construction into a state holder. Getters read the
 * holder, and setters update the holder and then persist the value. The link secret is created and
 * stored on first read.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

class NotificationSettings(context: Context) {
    @JvmField val prefs = context.applicationContext.getSharedPreferences("notify", Context.MODE_PRIVATE)
    @JvmField val statePrefs = context.applicationContext.getSharedPreferences("notify_state", Context.MODE_PRIVATE)

    @JvmField val enabledFlow = mutableStateOf(prefs.getBoolean("enabled", false))
    private val pushFlow = mutableStateOf(prefs.getBoolean("push", false))
    @JvmField val detectionsFlow = mutableStateOf(prefs.getBoolean("detections", false))
    @JvmField val intervalState: androidx.compose.runtime.MutableIntState = IntCell(prefs.getInt("interval_minutes", 15))
    /**
     * The !! relies on the emptySet default when the key is absent, and toMutableSet copies the
     * set that SharedPreferences returns.
     */
    @JvmField val mutedCamerasState = mutableStateOf(prefs.getStringSet("muted_cameras", emptySet())!!.toMutableSet())
    @JvmField val mutedLabelsState = mutableStateOf(prefs.getStringSet("muted_labels", emptySet())!!.toMutableSet())
    @JvmField val quietFlow = mutableStateOf(prefs.getBoolean("quiet", false))
    @JvmField val quietFromState: androidx.compose.runtime.MutableIntState = IntCell(prefs.getInt("quiet_from", 23))
    @JvmField val quietToState: androidx.compose.runtime.MutableIntState = IntCell(prefs.getInt("quiet_to", 7))
    // Entries are stored as comma-separated "name:number" pairs.
    @JvmField val snoozedFlow = mutableStateOf(prefs.getString("snoozed_cameras", "").orEmpty()
        .split(',').mapNotNull { entry ->
            val idx = entry.indexOf(':')
            // Entries with no colon or an empty name are dropped, including the lone "" from an
            // empty pref. Names failing CameraNames.pattern and unparsable numbers are also
            // skipped. With duplicate names, toMap keeps the last one.
            if (idx <= 0) return@mapNotNull null
            entry.substring(0, idx).takeIf { CameraNames.pattern.matches(it) }
                ?.let { name -> Pair(name, entry.substring(idx + 1).toLongOrNull() ?: return@mapNotNull null) }
        }.toMap())

    @JvmField val lastCheck = mutableStateOf(statePrefs.getLong("last_check", 0L))

    /*
     * The same states and files under the names other callers use: settings screens, backup,
     * import, the alert check and the notification actions.
     */
    @JvmField val preferences = prefs
    @JvmField val sharedPrefs = statePrefs
    @JvmField val detections = detectionsFlow
    @JvmField val notifyDetections = detectionsFlow
    @JvmField val intervalMinutes = intervalState
    @JvmField val notifyIntervalMinutes = intervalState
    @JvmField val mutedCameras = mutedCamerasState
    @JvmField val mutedLabels = mutedLabelsState
    @JvmField val quiet = quietFlow
    @JvmField val quietHours = quietFlow
    @JvmField val quietHoursState = quietFlow
    @JvmField val quietFrom = quietFromState
    @JvmField val quietTo = quietToState
    @JvmField val snoozedState = snoozedFlow

    /** Snooze end times (ms) by camera, as getSnoozedMap. */
    fun getSnoozedCameras(): Map<String, Long> = snoozedFlow.value

    /** The secret a notification's open/action intents carry, as getLinkSecret. */
    fun getSecret(): String = getLinkSecret()

    /**
     * Alerts for a camera are on unless the camera is muted; an active snooze is checked
     * separately by the alert check.
     */
    fun isGroupEnabled(camera: String): Boolean = camera !in mutedCamerasState.value

    /** Alerts always pass; detections only when detection notifications are on. */
    fun matchesFilters(event: ClipEvent): Boolean = event.isAlert() || detectionsFlow.value

    /** True when the event's camera or one of its labels is muted. */
    fun isMuted(event: ClipEvent): Boolean =
        event.groupKey in mutedCamerasState.value || event.objects.any { it in mutedLabelsState.value }

    fun isEnabled(): Boolean = enabledFlow.value
    fun getSnoozedMap(): Map<String, Long> = snoozedFlow.value

    fun setPushEnabled(v: Boolean) {
        pushFlow.value = v
        prefs.saveBoolean("push", v)
    }

    fun isPushEnabled(): Boolean = pushFlow.value

    fun getLinkSecret(): String =
        statePrefs.getString("link_secret", null) ?: UUID.randomUUID().toString().also {
            statePrefs.edit().putString("link_secret", it).apply()
        }
}

private fun android.content.SharedPreferences.saveBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
