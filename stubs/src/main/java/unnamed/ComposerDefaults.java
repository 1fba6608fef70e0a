/* Stand-in for Compose's ComposerDefaults (androidx.compose.runtime.Composer.Companion (Empty)): only the members the files call. */
package unnamed;

public class ComposerDefaults {
    public static Object EMPTY;
}
