/*
 * Saves a snapshot of the current settings to the repository on each run.
 */
package unnamed

class SettingsSyncJob(
    private val repository: Repository,
    private val settings: Settings,
    private val mode: Byte
) {
    suspend fun run() {
        val snapshot = SettingsSnapshot.of(settings.current)
        repository.save(snapshot)
    }
}
