/*
 * Stands in for Media3's DefaultPlaybackSessionManager as PlaybackStatsTracker reads it: the id of
 * the current session, read under this object's monitor (private there).
 */
package unnamed;

public final class SessionManager {
    public String currentSessionId;
}
