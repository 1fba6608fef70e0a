/*
 * Stands in for the fields of Media3's VideoFrameReleaseControl that FrameRenderCallback sets
 * (private there): the first-frame state (3 once a frame is rendered), the clock and the last
 * release time.
 */
package unnamed;

import androidx.media3.common.util.Clock;

public final class FrameReleaseTracker {
    public int firstFrameState;
    public Clock clock = Clock.DEFAULT;
    public long lastReleaseRealtimeUs;
}
