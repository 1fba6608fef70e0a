/* Stand-in for Compose's TypographyTokens (androidx.compose.material3.tokens.TypographyKeyTokens): only the members the files call. */
package unnamed;

public class TypographyTokens {
    /** TypographyKeyTokens.LabelLarge. */
    public static final Object label = "LabelLarge";
}
