/* Stand-in under the name EntryFactory for Compose: ListEntry companion/default factories (byte kind). Only the members the files call. */
package unnamed;

public class EntryFactory {
    public EntryFactory(byte a0) {
    }
}
