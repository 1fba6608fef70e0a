/* Stand-in for Compose's DragTarget (a renamed Compose helper): only the members the files call. */
package unnamed;

public class DragTarget {
}
