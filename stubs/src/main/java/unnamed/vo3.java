// Stands in for Compose material3's TypographyKt: vo3.a is LocalTypography, the default typography.
package unnamed;

public final class vo3 {
    private vo3() {
    }

    public static final CompositionLocal a = new CompositionLocal(composer -> new to3());
}
