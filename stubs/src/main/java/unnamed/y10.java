/*
 * Stands in for Media3's CompositeMediaSource as EventForwarder calls it: s maps a child's media
 * period id, u a child's window index and t a child's media time (each unchanged here, as in the
 * base class), and c and d are its media source and DRM event dispatchers.
 */
package unnamed;

public class y10 {
    public gl0 c;
    public gl0 d;

    public lx1 s(Integer childSourceId, lx1 mediaPeriodId) {
        return mediaPeriodId;
    }

    public int u(Integer childSourceId, int windowIndex) {
        return windowIndex;
    }

    public long t(Integer childSourceId, long mediaTimeMs) {
        return mediaTimeMs;
    }
}
