/*
 * The app's text styles: a few plain sizes (caption 12 sp, label 14 sp, body 15 sp, values 22 sp)
 * in the types the UI files hold them in, the typography local and resolve(token).
 */
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static final ContentColor defaultColor = new ContentColor(ColorPalette.UNSPECIFIED, 0f);
    public static final TextStyle body = new TextStyle(ColorPalette.UNSPECIFIED, 15f);
    public static final TextStyle label = new TextStyle(ColorPalette.UNSPECIFIED, 14f);
    public static final TypeStyle CAPTION = typeStyle(12f);
    public static final TypeStyle LABEL = typeStyle(14f);
    public static final TextStyle valueStyle = new TextStyle(ColorPalette.UNSPECIFIED, 22f);
    public static final TextStyle detailStyle = new TextStyle(ColorPalette.UNSPECIFIED, 13f);

    /** The typography local: its value gives the body and caption styles. */
    public static final CompositionLocal local = new CompositionLocal(composer -> {
        TextConfig config = new TextConfig();
        config.body = textColor(15f);
        config.caption = textColor(12f);
        return config;
    });

    /** The style for a typography token (TypographyTokens.label and the like): the label size for labels, else body. */
    public static TextStyleSpec resolve(Object token, Composer composer) {
        float size = String.valueOf(token).startsWith("Label") ? 14f : 15f;
        return new TextStyleSpec(ColorPalette.UNSPECIFIED, size);
    }

    private static TypeStyle typeStyle(float sizeSp) {
        TypeStyle style = new TypeStyle();
        style.color = ColorPalette.UNSPECIFIED;
        style.fontSizeSp = sizeSp;
        return style;
    }

    private static TextColor textColor(float sizeSp) {
        TextColor style = new TextColor();
        style.color = ColorPalette.UNSPECIFIED;
        style.fontSizeSp = sizeSp;
        return style;
    }
}
