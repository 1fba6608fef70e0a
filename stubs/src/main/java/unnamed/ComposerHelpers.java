/* Stand-in for Compose's ComposerKt helpers under another name; see ComposeHelpers. */
package unnamed;

public class ComposerHelpers {
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer sameComposer, boolean isNode) {
        return ComposeHelpers.stringInGroup(composer, groupKey, id, sameComposer, isNode);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, sameComposer);
    }
}
