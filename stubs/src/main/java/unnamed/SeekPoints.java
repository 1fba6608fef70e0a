/*
 * Stands in for Media3's SeekMap.SeekPoints as SeekableMap fills it: a is the first seek point
 * and b the second (the same point when there is one).
 */
package unnamed;

public final class SeekPoints {
    public SeekPoint a;
    public SeekPoint b;
}
