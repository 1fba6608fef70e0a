/* Stand-in for material3's Text under the name some files use. */
package unnamed;

public final class TextLabels {
    private TextLabels() {
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int flags, int flags1, int defaults) {
        // Unlike material3 Text, this keeps only text, colour and size (see TextKt.Text).
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, flags, flags1, defaults);
    }
}
