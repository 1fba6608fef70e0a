/* Stand-in for Compose's TaskTarget ((uncertain/mixed) handle(code)): only the members the files call. */
package unnamed;

public class TaskTarget {
    public Object handle(byte a0) {
        return null;
    }
}
