/* Stand-in for Compose's CornerToken (androidx.compose.material3.tokens.ShapeKeyTokens): only the members the files call. */
package unnamed;

public class CornerToken {
    /** ShapeKeyTokens.CornerFull. */
    public static final CornerToken CornerFull = new CornerToken();
}
