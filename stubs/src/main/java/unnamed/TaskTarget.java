/* Stand-in under the name TaskTarget for Compose: handle(code). Only the members the files call. */
package unnamed;

public class TaskTarget {
    public Object handle(byte a0) {
        return null;
    }
}
