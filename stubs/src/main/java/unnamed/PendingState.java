/* Stand-in under the name PendingState for Compose: androidx.compose.runtime.Pending. Only the members the files call. */
package unnamed;

public class PendingState {
}
