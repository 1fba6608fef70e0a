/* Stand-in for a renamed Compose helper (DragListener): only the members the files call. */
package unnamed;

public class DragListener {
}
