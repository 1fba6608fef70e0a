/* Stand-in for Compose's ComposerHelpers (Updater helpers): only the members the files call. */
package unnamed;

public class ComposerHelpers {
    public static String stringInGroup(Composer a0, int a1, int a2, Composer a3, boolean a4) {
        return null;
    }
}
