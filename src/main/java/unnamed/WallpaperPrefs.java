/*
 * The appearance switches of the privacy settings, kept in the "display" preferences file: the
 * pulsing wallpaper (pulse_wallpaper, off by default) and reduced transparency of the haze effect
 * (reduce_transparency, off by default). Each value is loaded once into a snapshot state, so the
 * settings rows that read it follow its changes; the setters write the state and the preference.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class WallpaperPrefs {
    private static final String FILE = "display";
    private static final String PULSE_WALLPAPER = "pulse_wallpaper";
    private static final String REDUCE_TRANSPARENCY = "reduce_transparency";

    private static MutableState<Boolean> pulseWallpaper;
    private static MutableState<Boolean> reduceTransparency;

    private WallpaperPrefs() {
    }

    private static SharedPreferences prefs() {
        return ClipAppCore.appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static synchronized MutableState<Boolean> pulseState() {
        if (pulseWallpaper == null) {
            pulseWallpaper = SyncClient.boolState(prefs().getBoolean(PULSE_WALLPAPER, false));
        }
        return pulseWallpaper;
    }

    private static synchronized MutableState<Boolean> transparencyState() {
        if (reduceTransparency == null) {
            reduceTransparency = SyncClient.boolState(prefs().getBoolean(REDUCE_TRANSPARENCY, false));
        }
        return reduceTransparency;
    }

    public static boolean pulseWallpaper() {
        return pulseState().getValue();
    }

    public static boolean reduceTransparency() {
        return transparencyState().getValue();
    }

    public static void setPulseWallpaper(boolean on) {
        pulseState().setValue(on);
        prefs().edit().putBoolean(PULSE_WALLPAPER, on).apply();
    }

    public static void setReduceTransparency(boolean on) {
        transparencyState().setValue(on);
        prefs().edit().putBoolean(REDUCE_TRANSPARENCY, on).apply();
    }
}
