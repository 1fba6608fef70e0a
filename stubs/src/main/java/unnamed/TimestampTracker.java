/*
 * Stands in for Media3's TimestampAdjuster as SectionDecoder calls it: timestampOffset mirrors the
 * adjuster's offset (read under this object's monitor) and adjust maps a 33-bit presentation
 * timestamp (adjustTsTimestamp). Forwards to a real TimestampAdjuster.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class TimestampTracker {
    public final TimestampAdjuster adjuster;
    public long timestampOffset;

    public TimestampTracker(long firstSampleTimestampUs) {
        adjuster = new TimestampAdjuster(firstSampleTimestampUs);
        timestampOffset = adjuster.getTimestampOffsetUs();
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        long adjusted = adjuster.adjustSampleTimestamp(timeUs);
        timestampOffset = adjuster.getTimestampOffsetUs();
        return adjusted;
    }

    public synchronized long adjust(long pts90Khz) {
        long adjusted = adjuster.adjustTsTimestamp(pts90Khz);
        timestampOffset = adjuster.getTimestampOffsetUs();
        return adjusted;
    }
}
