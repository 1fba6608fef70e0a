/* Stand-in for Compose's SheetTask (sheet expand/hide coroutine task): only the members the files call. */
package unnamed;

public class SheetTask {
}
