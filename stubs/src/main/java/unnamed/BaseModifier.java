/* Modifier.Companion under another name: the empty modifier. */
package unnamed;

public final class BaseModifier {
    private BaseModifier() {
    }

    public static final Modifier INSTANCE = Modifier.EMPTY;
}
