/*
 * Keeps notification settings in the "notify" SharedPreferences file and runtime state in
 * "notify_state". Each value is loaded once at construction into a state holder. Getters read the
 * holder, and setters update the holder and then persist the value. The link secret is created and
 * stored on first read.
 */
package unnamed

import android.content.Context
import java.util.UUID

class NotificationSettings(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("notify", Context.MODE_PRIVATE)
    private val statePrefs = context.applicationContext.getSharedPreferences("notify_state", Context.MODE_PRIVATE)

    private val enabledFlow = mutableStateOf(prefs.getBoolean("enabled", false))
    private val pushFlow = mutableStateOf(prefs.getBoolean("push", false))
    private val detectionsFlow = mutableStateOf(prefs.getBoolean("detections", false))
    private val intervalState = mutableIntStateOf(prefs.getInt("interval_minutes", 15))
    /**
     * The !! relies on the emptySet default when the key is absent, and toMutableSet copies the
     * set that SharedPreferences returns.
     */
    private val mutedCamerasState = mutableStateOf(prefs.getStringSet("muted_cameras", emptySet())!!.toMutableSet())
    private val mutedLabelsState = mutableStateOf(prefs.getStringSet("muted_labels", emptySet())!!.toMutableSet())
    private val quietFlow = mutableStateOf(prefs.getBoolean("quiet", false))
    private val quietFromState = mutableIntStateOf(prefs.getInt("quiet_from", 23))
    private val quietToState = mutableIntStateOf(prefs.getInt("quiet_to", 7))
    // Entries are stored as comma-separated "name:number" pairs.
    private val snoozedFlow = mutableStateOf(prefs.getString("snoozed_cameras", "").orEmpty()
        .split(',').mapNotNull { entry ->
            val idx = entry.indexOf(':')
            // Entries with no colon or an empty name are dropped, including the lone "" from an
            // empty pref. Names failing CameraNames.pattern and unparsable numbers are also
            // skipped. With duplicate names, toMap keeps the last one.
            if (idx <= 0) return@mapNotNull null
            entry.substring(0, idx).takeIf { CameraNames.pattern.matches(it) }
                ?.let { name -> Pair(name, entry.substring(idx + 1).toLongOrNull() ?: return@mapNotNull null) }
        }.toMap())

    private val lastCheck = mutableStateOf(statePrefs.getLong("last_check", 0L))

    fun isEnabled(): Boolean = enabledFlow.value
    fun getSnoozedMap(): Map<String, Long> = snoozedFlow.value

    fun setPushEnabled(v: Boolean) {
        pushFlow.value = v
        prefs.saveBoolean("push", v)
    }

    fun isPushEnabled(): Boolean = pushFlow.value

    val linkSecret: String
        get() = statePrefs.getString("link_secret", null) ?: UUID.randomUUID().toString().also {
            statePrefs.edit().putString("link_secret", it).apply()
        }
}
