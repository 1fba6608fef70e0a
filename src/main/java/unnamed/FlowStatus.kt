/*
 * Outcome of one alert check (SeenStateChecker.checkStatus): alerts are off, the app is locked with
 * no session, the event fetch failed, or the check ran and stored what it saw.
 */
package unnamed

enum class FlowStatus {
    Off,
    Locked,
    Failed,
    Done
}
