/* Stand-in for Compose's OffsetSource (read()): only the members the files call. */
package unnamed;

public class OffsetSource {
    public long read() {
        return 0L;
    }
}
