/* Stand-in for a renamed Compose helper (Aligner): only the members the files call. */
package unnamed;

public class Aligner {
    public long align(long a0, long a1, Direction a2) {
        return 0L;
    }
}
