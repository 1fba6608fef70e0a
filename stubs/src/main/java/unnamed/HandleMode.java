/* Stand-in under the name HandleMode for Compose: androidx.compose.foundation.text.HandleState. Only the members the files call. */
package unnamed;

public enum HandleMode {
    Cursor,
    Selection;
}
