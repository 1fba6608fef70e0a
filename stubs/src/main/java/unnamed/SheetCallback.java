/* Stand-in for Compose's SheetCallback (bottom sheet expand/partial/hide callbacks): only the members the files call. */
package unnamed;

public class SheetCallback {
}
