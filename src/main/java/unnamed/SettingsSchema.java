/*
 * The backup file's settings: each backup key with the preference it is stored under, in the
 * order of the backup map (display prefs, notify prefs, lock prefs).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsSchema {
    /** Backup key to preference name. */
    public static final Map<String, String> fields;

    static {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("grid_columns", "grid_columns");
        map.put("thumb_refresh_seconds", "thumb_refresh");
        map.put("show_disabled_cameras", "show_disabled");
        map.put("prefer_sub_stream", "prefer_sub");
        map.put("start_muted", "start_muted");
        map.put("keep_screen_on", "keep_awake");
        map.put("auto_picture_in_picture", "auto_pip");
        map.put("timeline_minutes", "timeline_minutes");
        map.put("timeline_haptics", "timeline_haptics");
        map.put("event_preroll_seconds", "event_preroll");
        map.put("notify_detections", "detections");
        map.put("notify_interval_minutes", "interval_minutes");
        map.put("quiet_hours", "quiet");
        map.put("quiet_from", "quiet_from");
        map.put("quiet_to", "quiet_to");
        map.put("muted_cameras", "muted_cameras");
        map.put("muted_labels", "muted_labels");
        map.put("hide_in_screenshots", "hide_screenshots");
        map.put("hide_in_recent_apps", "hide_recents");
        fields = Collections.unmodifiableMap(map);
    }

    private SettingsSchema() {
    }
}
