/* Stand-in for Compose's Modifier.Companion under this name: the empty modifier. */
package unnamed;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier instance = Modifier.EMPTY;
    public static final Modifier EMPTY = Modifier.EMPTY;
}
