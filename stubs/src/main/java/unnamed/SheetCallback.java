/* Stand-in under the name SheetCallback for Compose: bottom sheet expand/partial/hide callbacks. Only the members the files call. */
package unnamed;

public class SheetCallback {
}
