/* Stand-in for Compose's ComposerSlots (Composer.Companion.Empty): only the members the files call. */
package unnamed;

public class ComposerSlots {
    public static Object empty;
}
