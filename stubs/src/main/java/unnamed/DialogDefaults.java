/* Stand-in for material3's AlertDialog defaults: the dialog content padding. */
package unnamed;

public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static final PaddingSpec contentPadding = new PaddingSpec(24f, 24f, 24f, 24f);
}
