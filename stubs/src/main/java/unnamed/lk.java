/*
 * Stands in for Media3's AviChunk (package-private there) under the short name StreamTypeDetector
 * implements: a gives the chunk's type.
 */
package unnamed;

public interface lk {
    int a();
}
