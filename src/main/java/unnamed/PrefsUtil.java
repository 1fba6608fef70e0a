/*
 * Preference writes the settings import makes: one value written with apply (saved in the background).
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
