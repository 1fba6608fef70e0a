/* An entry with a debug name (not part of its equality). */
package unnamed;

public class NamedEntry {
    public final String debugName;

    public NamedEntry(String debugName) {
        this.debugName = debugName;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
