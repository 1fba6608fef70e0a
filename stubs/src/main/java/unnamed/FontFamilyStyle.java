/* The text style of a text field (a TextStyle). */
package unnamed;

public class FontFamilyStyle extends TextStyle {
    public FontFamilyStyle() {
        super(0L, 16f);
    }
}
