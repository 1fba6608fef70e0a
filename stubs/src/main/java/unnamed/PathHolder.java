/* Stand-in for Compose's AndroidPath: the Android path it wraps. */
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path a = new Path();

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
