/* Stand-in for Compose's ComposerKt/Updater helpers: the key-hash setter and a string read inside its own group. */
package unnamed;

public class ComposeHelpers {
    /** Hands the composite key hash to the node's setter. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposerSetter.set(setter, composer, hash);
    }

    /** stringResource inside a replace group with key groupKey; isNode is how the group ends. */
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String value = StringResources.string(id, composer);
        composer.end(isNode);
        return value;
    }
}
