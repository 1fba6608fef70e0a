/* Stand-in for Compose's ComposerMarkers (Composer.Companion.Empty): only the members the files call. */
package unnamed;

public class ComposerMarkers {
    public static Object empty;
}
