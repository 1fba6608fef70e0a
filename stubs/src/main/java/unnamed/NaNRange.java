/* Stand-in for androidx.compose.ui.geometry.Rect (Compose, renamed). */
package unnamed;

public class NaNRange {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
