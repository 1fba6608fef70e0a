/*
 * Stands in for Media3's BinarySearchSeeker.SeekTimestampConverter as SeekableMap calls it: d
 * turns a time in microseconds into the target value the search runs on.
 */
package unnamed;

public interface TimeMapper {
    long d(long timeUs);
}
