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
}
