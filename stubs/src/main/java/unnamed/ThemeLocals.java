/* Stand-in for material3's typography lookup by key (TypographyKt.fromToken). */
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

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
