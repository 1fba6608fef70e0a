/*
 * The display settings store (named SyncClient by its callers; also DisplaySettings, wr2): camera
 * grid, thumbnails, live view and timeline options, kept in the "display" preferences file. Each
 * value is loaded once into a snapshot state that the settings screens read and write; the
 * writers then persist the value under the same key. Several callers know a state under another
 * name, so those names hold the same state object (showDisabled = showDisabledCameras, preferSub =
 * preferSubStream = e, autoPip = autoPictureInPicture = pipEnabled = h, thumbRefresh =
 * thumbRefreshSeconds, eventPreroll = eventPrerollSeconds, timelineMinutes = timelineSpan,
 * timelineHaptics = hapticTicks).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SyncClient {
    public final SharedPreferences prefs;

    /** Grid columns: 0 = automatic, else 1 to 3. */
    public final MutableIntState gridColumns;
    /** Seconds between thumbnail refreshes: 0 (off), 2, 4 or 10. */
    public final MutableIntState thumbRefresh;
    public final MutableIntState thumbRefreshSeconds;
    public final MutableState<Boolean> showDisabled;
    public final MutableState<Boolean> showDisabledCameras;
    /** Live view opens the last (sub) stream of a camera. */
    public final MutableState<Boolean> preferSub;
    public final MutableState<Boolean> preferSubStream;
    public final MutableState<Boolean> e;
    public final MutableState<Boolean> startMuted;
    public final MutableState<Boolean> keepAwake;
    /** Picture-in-picture when leaving the app from a live view. */
    public final MutableState<Boolean> autoPip;
    public final MutableState<Boolean> autoPictureInPicture;
    public final MutableState<Boolean> pipEnabled;
    public final MutableState<Boolean> h;
    /** Minutes the history timeline shows: 5, 15, 60 or 360. */
    public final MutableIntState timelineMinutes;
    public final MutableIntState timelineSpan;
    public final MutableState<Boolean> timelineHaptics;
    public final MutableState<Boolean> hapticTicks;
    /** Seconds an event clip starts before the event: 0, 3, 5 or 10. */
    public final MutableIntState eventPreroll;
    public final MutableIntState eventPrerollSeconds;

    public SyncClient(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("display", Context.MODE_PRIVATE);
        gridColumns = intState(prefs.getInt("grid_columns", 0));
        thumbRefresh = intState(prefs.getInt("thumb_refresh", 10));
        thumbRefreshSeconds = thumbRefresh;
        showDisabled = boolState(prefs.getBoolean("show_disabled", false));
        showDisabledCameras = showDisabled;
        preferSub = boolState(prefs.getBoolean("prefer_sub", false));
        preferSubStream = preferSub;
        e = preferSub;
        startMuted = boolState(prefs.getBoolean("start_muted", true));
        keepAwake = boolState(prefs.getBoolean("keep_awake", false));
        autoPip = boolState(prefs.getBoolean("auto_pip", false));
        autoPictureInPicture = autoPip;
        pipEnabled = autoPip;
        h = autoPip;
        timelineMinutes = intState(prefs.getInt("timeline_minutes", 60));
        timelineSpan = timelineMinutes;
        timelineHaptics = boolState(prefs.getBoolean("timeline_haptics", true));
        hapticTicks = timelineHaptics;
        eventPreroll = intState(prefs.getInt("event_preroll", 5));
        eventPrerollSeconds = eventPreroll;
    }

    public boolean keepScreenOn() {
        return keepAwake.getValue();
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn();
    }

    /** Short name of keepScreenOn used by the live view. */
    public boolean h() {
        return keepScreenOn();
    }

    public void setKeepScreenOn(boolean on) {
        keepAwake.setValue(on);
        prefs.edit().putBoolean("keep_awake", on).apply();
    }

    static MutableState<Boolean> boolState(boolean value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    static MutableIntState intState(int value) {
        return new IntCell(value);
    }

    /**
     * The remember-observer side callers reach under this name (SwitchLambda3 kind 16): node
     * callbacks that joined, and the remembered slots handed back for release.
     */
    public final CallbackList listener = new CallbackList();
    public final java.util.List<RememberedSlot> released = new java.util.ArrayList<>();

    public void release(RememberedSlot slot) {
        released.add(slot);
    }
}
