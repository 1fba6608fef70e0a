/* Stand-in for Compose's StateSeed (composition-local default factory (byte 19)): only the members the files call. */
package unnamed;

public class StateSeed {
    public StateSeed(byte a0) {
    }
}
