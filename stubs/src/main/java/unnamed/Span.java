/* Stand-in for a start/end text span (Compose, renamed). */
package unnamed;

public class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
