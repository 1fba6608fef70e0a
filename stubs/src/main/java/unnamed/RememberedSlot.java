/* Stand-in for androidx.compose.runtime.RememberObserverHolder (Compose, renamed). */
package unnamed;

public class RememberedSlot {
}
