/*
 * Stand-in for material3's Text (TextKt.Text) with its 18 arguments: text, modifier, color,
 * fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
 * maxLines, minLines, style, composer and flags. Shows a text widget with its colour and size.
 */
package unnamed;

public class TextViews {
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
