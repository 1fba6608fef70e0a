/*
 * The lock and privacy settings store (named ClipStore by its callers; also LockSettings, yf):
 * how long the app may stay in the background before the lock engages again, and whether the app
 * is hidden in screenshots (FLAG_SECURE) and in the recent-apps list. Kept in the "lock"
 * preferences file; each value is loaded once into a snapshot state. hideInRecentApps is the same
 * state as hideRecents, d the same as lockTimeout.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ClipStore {
    public final SharedPreferences prefs;

    /** Seconds in the background before the lock engages: 0 (at once), 60, 300, 900, 3600 or -1 (never). */
    public final MutableIntState lockTimeout;
    public final MutableIntState d;
    public final MutableState<Boolean> hideScreenshots;
    public final MutableState<Boolean> hideRecents;
    public final MutableState<Boolean> hideInRecentApps;

    public ClipStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("lock", Context.MODE_PRIVATE);
        lockTimeout = SyncClient.intState(prefs.getInt("lock_timeout", 0));
        d = lockTimeout;
        hideScreenshots = SyncClient.boolState(prefs.getBoolean("hide_screenshots", false));
        hideRecents = SyncClient.boolState(prefs.getBoolean("hide_recents", false));
        hideInRecentApps = hideRecents;
    }

    public boolean hideScreenshots() {
        return hideScreenshots.getValue();
    }

    public boolean hideInScreenshots() {
        return hideScreenshots();
    }

    /** Short name of hideScreenshots used by the live view (no picture-in-picture while hidden). */
    public boolean h() {
        return hideScreenshots();
    }

    public void setLockTimeout(int seconds) {
        lockTimeout.setIntValue(seconds);
        prefs.edit().putInt("lock_timeout", seconds).apply();
    }

    public void setHideScreenshots(boolean hide) {
        hideScreenshots.setValue(hide);
        prefs.edit().putBoolean("hide_screenshots", hide).apply();
    }

    public void setHideRecents(boolean hide) {
        hideRecents.setValue(hide);
        prefs.edit().putBoolean("hide_recents", hide).apply();
    }
}
