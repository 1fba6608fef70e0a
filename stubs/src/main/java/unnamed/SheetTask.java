/* Stand-in for Compose's SheetTask (sheet expand/hide coroutine task): only the members the files call. */
package unnamed;

public class SheetTask {
    public SheetTask(SheetController a0, Object a1, byte a2) {
    }
}
