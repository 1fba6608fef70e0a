/* Stand-in for AndroidDensity_androidKt.Density(context). */
package unnamed;

import android.content.Context;

/**
 * Ignores the configuration's font scale.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static ScreenDensity densityOf(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density);
    }
}
