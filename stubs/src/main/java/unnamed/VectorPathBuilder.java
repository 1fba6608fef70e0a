/* Stand-in for Compose's VectorPathBuilder (androidx.compose.ui.graphics.vector.PathBuilder): only the members the files call. */
package unnamed;

public class VectorPathBuilder {
    public VectorPathBuilder(byte a0) {
    }
    public Object nodes;
    public Object close() {
        return null;
    }
    public Object curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return null;
    }
    public Object curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        return null;
    }
    public Object horizontalLineToRelative(float a0) {
        return null;
    }
    public Object lineTo(float a0, float a1) {
        return null;
    }
    public Object moveTo(float a0, float a1) {
        return null;
    }
    public Object reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        return null;
    }
    public Object verticalLineToRelative(float a0) {
        return null;
    }
}
