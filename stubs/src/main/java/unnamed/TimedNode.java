/* Stand-in for androidx.compose.runtime.snapshots.StateRecord (Compose, renamed). */
package unnamed;

public class TimedNode {
}
