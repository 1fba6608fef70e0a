/* Stand-in for material3's LocalTypography: by default the stand-in's Typography. */
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    private static final Typography DEFAULT = new Typography();

    public static final CompositionLocal localTypography = new CompositionLocal(composer -> DEFAULT);

    public static final CompositionLocal LocalTypography = new CompositionLocal(composer -> new TypeScale());
}
