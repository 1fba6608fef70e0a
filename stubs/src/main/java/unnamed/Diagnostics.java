/* Stands in for renamed library helpers used by MediaUtils: Media3's Log.w of the metadata parser, and the cached "keyboard arrow right" icon of the PTZ pad. */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    /** Cache of the right arrow icon, built on first use by MediaUtils.PtzPad. */
    public static VectorIcon keyboardArrowRightIcon;

    private Diagnostics() {
    }

    public static void logWarning(String message) {
        Log.w("MetadataUtil", message);
    }
}
