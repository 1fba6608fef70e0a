/* Stand-in for Compose's TypographyLocals (androidx.compose.material3.TypographyKt (LocalTypography)): only the members the files call. */
package unnamed;

public class TypographyLocals {
    public static final CompositionLocal LocalTypography = new CompositionLocal(composer -> new TypeScale());
}
