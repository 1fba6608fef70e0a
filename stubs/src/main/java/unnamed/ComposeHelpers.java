/* Stand-in for ComposerKt/Updater helpers (Compose, renamed). */
package unnamed;

public class ComposeHelpers {
}
