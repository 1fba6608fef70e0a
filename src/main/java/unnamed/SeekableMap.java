/*
 * Implements a SeekMap that is always seekable. Seek positions are found by mapping the requested
 * time through timeMapper and then interpolating a position between minValue/maxValue and
 * minPosition/maxPosition with SearchPositions.a. The duration and the bounds are plain fields
 * that must be set before use.
 */
package unnamed;

public final class SeekableMap implements SeekMap {
    public long durationUs;

    public long maxPosition;

    public long minPosition;

    public long maxValue;

    public long minValue;

    public TimeMapper timeMapper;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long seekTimeUs = this.timeMapper.d(timeUs);
        // The SeekPoint keeps the requested timeUs, while only its position is derived from the
        // mapped time.
        SeekPoint seekPoint = new SeekPoint(timeUs, SearchPositions.a(seekTimeUs, 0L, this.minValue, this.maxValue, this.minPosition, this.maxPosition));
        SeekPoints seekPoints = new SeekPoints();
        seekPoints.a = seekPoint;
        // The same point is used for both halves of the pair, so callers always get one candidate
        // rather than a before/after pair.
        seekPoints.b = seekPoint;
        return seekPoints;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
