/* Stand-in for a renamed Compose helper (DragTarget): only the members the files call. */
package unnamed;

public class DragTarget {
}
