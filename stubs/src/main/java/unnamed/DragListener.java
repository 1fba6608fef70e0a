/* Stand-in for Compose's DragListener (a renamed Compose helper): only the members the files call. */
package unnamed;

public class DragListener {
}
