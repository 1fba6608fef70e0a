/* Stand-in for Compose's Updater.set (and its key-hash check): hands a value to a node setter. */
package unnamed;

public class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }

    public static void checkKeyHash(Composer composer) {
    }
}
