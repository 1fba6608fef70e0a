/* Stand-in under the name TypographyLocals for Compose: androidx.compose.material3.TypographyKt (LocalTypography). Only the members the files call. */
package unnamed;

public class TypographyLocals {
    public static final CompositionLocal LocalTypography = new CompositionLocal(composer -> new TypeScale());
}
