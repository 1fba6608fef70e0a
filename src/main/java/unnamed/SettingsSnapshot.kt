/*
 * What SettingsSyncJob saves: Settings gives the current settings as a map (by default the backup
 * map of AppSupport), SettingsSnapshot is an immutable copy of it with the time it was taken, and a
 * Repository saves one by sending it into its channel for whoever collects the snapshots.
 */
package unnamed

class Settings(private val source: () -> Map<String, Any?> = { AppSupport.currentBackupSettings() }) {
    val current: Map<String, Any?>
        get() = source()
}

class SettingsSnapshot private constructor(
    @JvmField val values: Map<String, Any?>,
    @JvmField val takenAtMillis: Long,
) {
    companion object {
        @JvmStatic
        fun of(values: Map<String, Any?>): SettingsSnapshot =
            SettingsSnapshot(LinkedHashMap(values), System.currentTimeMillis())
    }
}

suspend fun Repository.save(snapshot: SettingsSnapshot) {
    send(snapshot)
}
