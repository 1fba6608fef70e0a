/* Stand-in under the name HeadersBuilder for Compose: androidx.compose.ui.graphics.vector.PathBuilder. Only the members the files call. */
package unnamed;

public class HeadersBuilder {
    public java.util.List<Object> nodes = new java.util.ArrayList<>();
    public Object close() {
        return this;
    }
    public Object curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return this;
    }
    public Object curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        return this;
    }
    public Object horizontalLineToRelative(float a0) {
        return this;
    }
    public Object lineTo(float a0, float a1) {
        return this;
    }
    public Object lineToRelative(float a0, float a1) {
        return this;
    }
    public Object moveTo(float a0, float a1) {
        return this;
    }
    public Object moveToRelative(float a0, float a1) {
        return this;
    }
    public Object reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        return this;
    }
    public Object reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        return this;
    }
    public Object verticalLineTo(float a0) {
        return this;
    }
    public Object verticalLineToRelative(float a0) {
        return this;
    }
    public HeadersBuilder(byte a0) {
    }
}
