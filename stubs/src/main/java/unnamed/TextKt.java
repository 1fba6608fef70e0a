/* Stand-in for material3's TextKt: Text as a text view with its colour. */
package unnamed;

public final class TextKt {
    private TextKt() {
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
}
