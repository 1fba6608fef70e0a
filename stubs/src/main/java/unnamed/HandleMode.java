/* Stand-in for Compose's HandleMode (androidx.compose.foundation.text.HandleState): only the members the files call. */
package unnamed;

public class HandleMode {
    public static Object Cursor;
    public static Object Selection;
}
