/* Stand-in for Compose's EntryFactory (ListEntry companion/default factories (byte kind)): only the members the files call. */
package unnamed;

public class EntryFactory {
    public EntryFactory(byte a0) {
    }
}
