/* Stand-in under the name TypographyTokens for Compose: androidx.compose.material3.tokens.TypographyKeyTokens. Only the members the files call. */
package unnamed;

public class TypographyTokens {
    /** TypographyKeyTokens.LabelLarge. */
    public static final Object label = "LabelLarge";
}
