/* Stand-in for material3's Text: a text node with its colour and size. */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /** The size in sp of a packed TextUnit, or 0 when unspecified. */
    static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : 0f;
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int flags, int flags1, int defaults) {
        int argb = color == 0L || color == ColorPalette.UNSPECIFIED ? 0 : ViewModifiers.argb(color);
        Widgets.emit(composer, new Widgets.Text(text, argb, sp(fontSize)), modifier, null);
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, defaults), as the files call it.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        int argb = color == 16L || color == 0L ? 0 : ViewModifiers.argb(color);
        Widgets.emit(composer, new Widgets.Text(text, argb, 0f), modifier, null);
    }

    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextRender.text(text, modifier, color, style, composer);
    }
}
