/* Stand-in for Compose's TextStyle: the colour and font size a text shows with (0 = unspecified). */
package unnamed;

public class TextStyle {
    /** Packed Compose colour; 0 keeps the default. */
    public long color;
    /** Packed Compose TextUnit; 0 keeps the default. */
    public long fontSize;
}
