/*
 * Polls for recent clip events, posts notifications for ones not yet recorded, and stores a
 * bounded record of what was seen. checkStatus runs checks one at a time by holding the shared
 * mutex while it calls checkStatusLocked, so callers of checkStatusLocked should already hold that
 * lock. The seen record lives in shared preferences as comma-separated "key:seconds" pairs. The
 * saved last check time sets the lookback window for the next run. Early returns of Off, Locked or
 * Failed leave both stored values unchanged.
 */
package unnamed

import android.content.Context
import kotlin.math.max
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SeenStateChecker {
    @Volatile var isRunning = false
    val mutex = Mutex()

    /** Key under which an event is remembered in the "seen" list; active events get their own entry. */
    fun seenKey(event: ClipEvent): String = if (event.isActive()) event.id + "#a" else event.id

    suspend fun checkStatus(context: Context, eventId: String?): FlowStatus = mutex.withLock {
        checkStatusLocked(context, eventId)
    }

    suspend fun checkStatusLocked(context: Context, eventId: String?): FlowStatus {
        ClipAppCore.init(context)
        val settings = ClipAppCore.settings()
        if (!settings.isEnabled()) return FlowStatus.Off
        if (ClipAppCore.prefs.shouldSuppressAlerts() && ClipAppCore.prefs.isLocked()) return FlowStatus.Off
        val prefs = ClipAppCore.prefs
        if (prefs.isLocked() && prefs.lockState.sessionToken == null) return FlowStatus.Locked

        val nowMs = System.currentTimeMillis()
        val now = nowMs / 1000
        // Times from here on are in seconds. Example: if the last check was one hour ago,
        // prevCheck - 300 is now - 3900, which is later than now - 21600, so since is now - 3900.
        // If the last check was ten hours ago, since is capped at now - 21600.
        val prevCheck = settings.lastCheck.value / 1000

        // Look back five minutes before the last check, but never more than six hours
        val since = if (prevCheck <= 0) now - 5 * 60 else max(prevCheck - 5 * 60, now - 6 * 3600)

        // A failed fetch returns before lastCheck is written, so the next run searches the same
        // window again.
        val events = try {
            val fetched = ClipAppCore.api.fetchEvents(since, 50).toMutableList()
            // An explicitly requested event outside the batch of 50 is fetched by itself and is
            // added only if it is not dismissed.
            if (eventId != null && fetched.none { it.id == eventId }) {
                val extra = ClipAppCore.api.fetchEvent(eventId)
                if (extra != null && !extra.dismissed) fetched.add(extra)
            }
            fetched
        } catch (e: Exception) {
            return FlowStatus.Failed
        }

        // A missing or empty value gives an empty map. Entries with no colon, a leading colon or a
        // non-numeric time are dropped.
        val seenRaw = settings.sharedPrefs.getString("seen", "")
        val seen = (seenRaw ?: "").split(',')
            .mapNotNull {
                val idx = it.indexOf(':')
                if (idx > 0) {
                    val id = it.substring(0, idx)
                    val ts = it.substring(idx + 1).toLongOrNull()
                    if (ts != null) id to ts else null
                } else null
            }
            .toMap(LinkedHashMap<String, Long>())

        // Events older than since still pass when their plain id is in the seen map. Sorting
        // oldest first means the eight-notification cap goes to the earliest events.
        val due = events.asSequence()
            .filter { it.startTime >= since || it.id in seen }
            .filter { settings.isGroupEnabled(it.groupKey) }
            .filter { settings.matchesFilters(it) }
            .filter { !settings.isMuted(it) }
            .filter { seenKey(it) !in seen }
            .sortedBy { it.startTime }
            .toList()

        // At most eight notifications per check; snoozed groups are only marked as seen
        var notified = 0
        for (event in due) {
            // Snooze times are in milliseconds. Every due event is marked seen, including snoozed
            // events and events beyond the cap, so none of them is retried.
            val snoozedUntil = settings.getSnoozedMap()[event.groupKey] ?: 0L
            if (snoozedUntil <= nowMs && notified < 8) {
                ClipAppCore.notifyEvent(context, event, settings, false, null)
                notified++
            }
            // The stored time is the event's start time, so the 48-hour pruning below counts from
            // the event start, not from when the notification was posted.
            seen[seenKey(event)] = event.startTime.toLong()
        }

        // Keep entries from the last 48 hours, newest 500 at most
        val recent = seen.filter { now - it.value < 48 * 3600 }
        val kept = recent.entries.sortedByDescending { it.value }.take(500)
        settings.sharedPrefs.edit()
            .putString("seen", kept.joinToString(",") { "${it.key}:${it.value}" }).apply()
        // The time is set in memory and also persisted under "last_check", so the next run uses it
        // as prevCheck.
        settings.lastCheck.value = nowMs
        settings.sharedPrefs.edit().putLong("last_check", nowMs).apply()
        return FlowStatus.Done
    }
}
