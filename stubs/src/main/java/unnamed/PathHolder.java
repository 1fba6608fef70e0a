/* Stand-in for Compose's AndroidPath: the Android path it wraps. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHolder {
    public final Path a = new Path();
    /** The rectangle addRect reuses, made on first use. */
    public RectF b;

    /** Path(): a new empty path. */
    public static PathHolder a() {
        return new PathHolder();
    }

    /** throwIllegalArgumentException(message). */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /**
     * op(first, second, operation): this path becomes the result of combining the two
     * (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
     */
    public boolean e(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return a.op(first.a, second.a, op);
    }

    /** reset(). */
    public void f() {
        a.reset();
    }
}
