/* Stand-in for material3's typography lookup by key (TypographyKt.fromToken). */
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The app's theme colours and text theme: no provider, so null. */
    public static final CompositionLocal localColors = new CompositionLocal(composer -> TextThemeHolder.DEFAULT);
    public static final CompositionLocal localTextTheme = new CompositionLocal(composer -> TextThemeHolder.DEFAULT);

    public static TextStyle styleFor(Object key, Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        if (ComposerDefaults.titleStyle.equals(key)) {
            return typography.titleStyle;
        }
        if (ComposerDefaults.buttonStyle.equals(key)) {
            return typography.labelStyle;
        }
        return typography.bodyStyle;
    }
}
