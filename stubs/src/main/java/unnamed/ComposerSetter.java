/* Stand-in for androidx.compose.runtime.Updater (Compose, renamed). */
package unnamed;

public class ComposerSetter {
}
