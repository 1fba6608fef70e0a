/* Stand-in for Compose's AndroidPath: the Android path it wraps. */
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path a = new Path();
}
