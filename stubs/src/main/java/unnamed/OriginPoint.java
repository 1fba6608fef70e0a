/* Stand-in under the name OriginPoint for Compose: androidx.compose.ui.graphics.TransformOrigin. Only the members the files call. */
package unnamed;

public class OriginPoint {
    public Object packed;
}
