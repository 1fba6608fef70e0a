/*
 * Stand-in for material3's TextKt.Text under the name TextViews: a text node (see TextRender).
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextRender.text(text, modifier, color, style, composer);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int flags, int flags1, int mask) {
        show(composer, text, modifier, color, fontSize, style);
    }

    /** Adds a text node; style fills in the colour and size the call leaves unspecified. */
    public static void show(Composer composer, CharSequence text, Modifier modifier, long color, long fontSize, Object style) {
        if (style instanceof TextStyle) {
            TextStyle textStyle = (TextStyle) style;
            if (ViewModifiers.argb(color) == 0) {
                color = textStyle.color;
            }
            if (spValue(fontSize) <= 0) {
                fontSize = textStyle.fontSize;
            }
        }
        Widgets.emit(composer, new Widgets.Text(text, ViewModifiers.argb(color), spValue(fontSize)), modifier, null);
    }

    /** The sp value of a packed TextUnit, or 0 when it is not in sp. */
    public static float spValue(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : 0f;
    }
}
