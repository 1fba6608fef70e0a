/* Stand-in for the text defaults entry. */
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final DefaultsEntry INSTANCE = new DefaultsEntry();
}
