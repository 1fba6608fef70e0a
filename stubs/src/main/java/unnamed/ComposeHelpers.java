/* Stand-in for Compose's ComposeHelpers (ComposerKt/Updater helpers): only the members the files call. */
package unnamed;

public class ComposeHelpers {
    public static Object applyKeyHash(int a0, Composer a1, NodeSetter a2, Composer a3) {
        return null;
    }
    public static String stringInGroup(Composer a0, int a1, int a2, Composer a3, boolean a4) {
        return null;
    }
}
