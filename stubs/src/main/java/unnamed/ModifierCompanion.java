/* Modifier.Companion under another name: the empty modifier. */
package unnamed;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier INSTANCE = Modifier.EMPTY;
}
