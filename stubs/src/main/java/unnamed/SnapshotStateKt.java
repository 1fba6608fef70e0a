/* Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose, renamed). */
package unnamed;

public class SnapshotStateKt {
}
