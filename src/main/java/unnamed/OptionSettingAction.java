/*
 * Display settings option rows' select handler: the chosen index picks a value from values, which
 * is stored in the display settings and their preferences. Kind 0: timeline span in minutes
 * (timeline_minutes), kind 1: event preroll in seconds (event_preroll), kind 2: thumbnail refresh
 * in seconds, 0 for off (thumb_refresh).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSettingAction implements Function1 {
    public final byte kind;
    public SyncClient settings;
    public List values;

    public OptionSettingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        if (position < 0 || position >= values.size()) {
            return Unit.INSTANCE;
        }
        int value = ((Number) values.get(position)).intValue();
        MutableIntState cell;
        String key;
        switch (kind) {
            case 0:
                cell = settings.timelineMinutes;
                key = "timeline_minutes";
                break;
            case 1:
                cell = settings.eventPreroll;
                key = "event_preroll";
                break;
            default:
                cell = settings.thumbRefresh;
                key = "thumb_refresh";
                break;
        }
        cell.setIntValue(value);
        settings.prefs.edit().putInt(key, value).apply();
        return Unit.INSTANCE;
    }
}
