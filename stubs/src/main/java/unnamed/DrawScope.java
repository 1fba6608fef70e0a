/* Stand-in for Compose's DrawScope: its size (packed floats), dp to px, its draw context; nothing is drawn in the stand-in. */
package unnamed;

public class DrawScope {
    /** The size: width bits in the upper, height bits in the lower 32 bits. */
    public long size;
    public float density = 1f;
    public final DelegateHost drawContext = new DelegateHost();

    /** getSize(). */
    public long d() {
        return size;
    }

    /** toPx(dp). */
    public float A(float dp) {
        return dp * density;
    }

    /** getDrawContext(). */
    public DelegateHost I() {
        return drawContext;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public void x(long color, long topLeft, long size, long cornerRadius) {
    }

    /** drawRect with defaults. */
    public static void K(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
    }

    /** drawLine with defaults. */
    public static void S(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawPath with defaults. */
    public static void n0(DrawScope scope, PathHolder path, long color, float alpha, Object style, int defaults) {
    }
}
