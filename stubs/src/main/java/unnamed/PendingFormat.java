/*
 * Stands in for Media3's MediaMetricsListener.PendingFormatUpdate (private there) as
 * PlaybackStatsTracker reads it: the session id of the format waiting to be reported.
 */
package unnamed;

public final class PendingFormat {
    public Object sessionId;
}
