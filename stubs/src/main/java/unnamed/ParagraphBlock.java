/* Stand-in for Compose's MultiParagraph: its height, and the character offset at a packed position (from the line height and text length). */
package unnamed;

public class ParagraphBlock {
    public float height;
    public float lineHeight = 1f;
    public int length;
    public float charWidth = 1f;

    /** Offset of the character at the packed (x, y) position, kept within the text. */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int lines = Math.max(1, (int) Math.ceil(height / lineHeight));
        int perLine = Math.max(1, (length + lines - 1) / lines);
        int line = Math.max(0, Math.min(lines - 1, (int) (y / lineHeight)));
        int column = Math.max(0, Math.min(perLine, Math.round(x / charWidth)));
        return Math.max(0, Math.min(length, line * perLine + column));
    }
}
