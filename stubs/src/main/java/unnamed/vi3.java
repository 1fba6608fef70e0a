/*
 * Stand-in for material3's TextKt.Text under the name vi3: a text node (see TextRender).
 */
package unnamed;

public final class vi3 {
    private vi3() {
    }

    public static void b(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextRender.text(text, modifier, color, style, composer);
    }

    /** The size in sp of a packed TextUnit, or 0 when it is not in sp. */
    static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : 0.0f;
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        float size = sp(fontSize);
        if (size == 0.0f && style instanceof Float) {
            size = (Float) style;
        }
        Widgets.emit(composer, new Widgets.Text(text, ViewModifiers.argb(color), size), modifier, null);
    }
}
