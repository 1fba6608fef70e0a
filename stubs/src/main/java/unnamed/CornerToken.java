/* Stand-in under the name CornerToken for Compose: androidx.compose.material3.tokens.ShapeKeyTokens. Only the members the files call. */
package unnamed;

public class CornerToken {
    /** ShapeKeyTokens.CornerFull. */
    public static final CornerToken CornerFull = new CornerToken();
}
