/* Stand-in for androidx.compose.runtime.MutableIntState-like (Compose, renamed). */
package unnamed;

public class SettingsCallbacks {
}
