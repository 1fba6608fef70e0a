/* Stand-in for Compose's OriginPoint (androidx.compose.ui.graphics.TransformOrigin): only the members the files call. */
package unnamed;

public class OriginPoint {
    public Object packed;
}
