/* Stand-in for Compose's PendingState (androidx.compose.runtime.Pending): only the members the files call. */
package unnamed;

public class PendingState {
}
