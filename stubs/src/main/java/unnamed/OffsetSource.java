/* Stand-in under the name OffsetSource for Compose: read(). Only the members the files call. */
package unnamed;

public class OffsetSource {
    public long read() {
        return 0L;
    }
}
