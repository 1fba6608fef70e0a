/* Stands in for Compose's TextForegroundStyle: a solid colour or a brush with its alpha. */
package unnamed;

public class TextForeground {
    public long color = Colors.g;
    public BrushSpec brush;
    public float alpha = 1.0f;

    /** getBrush(). */
    public BrushSpec b() {
        return brush;
    }

    /** getAlpha(). */
    public float c() {
        return alpha;
    }
}
