/*
 * Stands in for Media3's Util under the short names DispatchEventRunnable reads: a is SDK_INT.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class bq3 {
    public static final int a = Util.SDK_INT;

    private bq3() {
    }
}
