/*
 * Computes a packed offset from three parts: the top-left corner of the reference bounds, the
 * clock's current offset rounded to integers, and the aligner's result for the available scroll.
 * The last clock value is kept across calls.
 */
package unnamed;

public final class SmoothedOffsetInterpolator implements PositionProvider {
    public Aligner source;
    public OffsetSource clock;
    public long lastValue;

    @Override
    public final long applySmoothing(IntBounds reference, long previous, Direction outTranslation, long availableScroll) {
        // The mask in the check below clears the top bit of each 32-bit half, so the comparison
        // ignores the sign of both halves.
        long current = clock.read();

        // an unspecified offset falls back to the last known one
        if ((current & 0x7fff_ffff_7fff_ffffL) == 9205357640488583168L) {
            current = lastValue;
        }
        lastValue = current;

        long smoothed = source.align(availableScroll, 0L, outTranslation);

        // top-left corner of the reference bounds packed as an offset, moved by the current offset
        long anchorOffset = IntOffsets.plus((long) reference.left << 32 | reference.top & 0xffffffffL,
                OffsetRounding.round(current));

        return IntOffsets.plus(anchorOffset, smoothed);
    }
}
