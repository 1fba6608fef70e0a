/*
 * Stand-in for Compose's DrawScope: its size (packed floats), dp to px, its draw context; rectangles,
 * lines, rounded rectangles and paths go to the Android canvas of the Drawing view that runs it
 * (nothing is drawn while canvas is null).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawScope {
    /** The size: width bits in the upper, height bits in the lower 32 bits. */
    public long size;
    public float density = 1f;
    public final DelegateHost drawContext = new DelegateHost();
    /** The Android canvas drawn on, or null. */
    public Canvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private Paint paint(long color, float alpha) {
        paint.setColor(ViewModifiers.argb(color));
        if (alpha < 1.0f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        return paint;
    }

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
        if (canvas != null) {
            canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
                    x(cornerRadius), y(cornerRadius), paint(color, 1.0f));
        }
    }

    /** drawRect with defaults. */
    public static void K(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
        if (scope.canvas == null) {
            return;
        }
        // Defaulted: bit 2 the top left (0, 0), bit 4 the size (the whole scope), bit 8 the alpha (1).
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = (defaults & 4) != 0 ? scope.size : size;
        float left = x(origin);
        float top = y(origin);
        scope.canvas.drawRect(left, top, left + x(extent), top + y(extent), scope.paint(color, (defaults & 8) != 0 ? 1.0f : alpha));
    }

    /** drawLine with defaults. */
    public static void S(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        if (scope.canvas != null) {
            Paint line = scope.paint(color, 1.0f);
            line.setStrokeWidth(strokeWidth);
            scope.canvas.drawLine(x(start), y(start), x(end), y(end), line);
        }
    }

    /** drawPath with defaults. */
    public static void n0(DrawScope scope, PathHolder path, long color, float alpha, Object style, int defaults) {
        if (scope.canvas != null) {
            scope.canvas.drawPath(path.a, scope.paint(color, (defaults & 8) != 0 ? 1.0f : alpha));
        }
    }
}
