/*
 * Stands in for Media3's SeekMap as SeekableMap implements it, with the first commit's SeekPoint
 * in SeekPoints.
 */
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
