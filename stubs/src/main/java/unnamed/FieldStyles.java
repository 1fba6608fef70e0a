/* The default text field style. */
package unnamed;

public final class FieldStyles {
    private FieldStyles() {
    }

    public static final FontFamilyStyle defaultFont = new FontFamilyStyle();
}
