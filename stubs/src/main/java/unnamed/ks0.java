/*
 * Stands in for Media3's Extractor under the short names Ac4Extractor implements: a release,
 * b sniff, d seek, f read, l init.
 */
package unnamed;

public interface ks0 {
    void a();

    boolean b(ls0 input);

    void d(long position, long timeUs);

    int f(ls0 input, rt0 seekPosition);

    void l(ms0 output);
}
