/*
 * Stands in for Media3's MediaMetricsListener.PendingErrorUpdate (private there), a field of
 * PlaybackStatsTracker that it never reads.
 */
package unnamed;

public final class PendingError {
}
