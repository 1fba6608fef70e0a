/* Stand-in for Compose's VectorPathBuilder (androidx.compose.ui.graphics.vector.PathBuilder): only the members the files call. */
package unnamed;

public class VectorPathBuilder extends HeadersBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
