/* Stand-in for the text and word boundary a Compose WordSegmentFinder reads (Compose, renamed). */
package unnamed;

public class WordSegmentSource {
    public CharSequence text;
    public WordBoundary boundary;
}
