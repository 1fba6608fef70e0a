/* Stand-in for Compose's TypographyTokens (androidx.compose.material3.tokens.TypographyKeyTokens): only the members the files call. */
package unnamed;

public class TypographyTokens {
    public static Object label;
}
