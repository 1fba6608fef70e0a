/* Stand-in for Compose's HandleMode (androidx.compose.foundation.text.HandleState): only the members the files call. */
package unnamed;

public enum HandleMode {
    Cursor,
    Selection;
}
