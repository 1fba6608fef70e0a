/*
 * Stand-in for Compose's TextStyle: the colour and font size a text shows with.
 */
package unnamed;

public class TextStyle {
    /** A Compose colour long; 0 keeps the default. */
    public long color;
    /** Font size in sp; 0 keeps the default. */
    public float fontSizeSp;

    public TextStyle() {
    }

    public TextStyle(long color, float fontSizeSp) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
    }

    /** Packed Compose TextUnit; 0 keeps the default. */
    public long fontSize;
}
