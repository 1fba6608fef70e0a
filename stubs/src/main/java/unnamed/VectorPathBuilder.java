/* Stand-in under the name VectorPathBuilder for Compose: androidx.compose.ui.graphics.vector.PathBuilder. Only the members the files call. */
package unnamed;

public class VectorPathBuilder extends HeadersBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
