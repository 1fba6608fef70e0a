/*
 * Display-settings row handlers (SettingsScreenContent), by kind: 0 auto picture-in-picture,
 * 1 keep screen on, 2 haptic ticks on the timeline, 3 grid columns (the option index: 0 = auto,
 * else the count), 4 show disabled cameras, 5 prefer the sub stream, 6 start muted. Each writes
 * the state the screen reads and the "display" preference behind it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSettingAction implements Function1 {
    public final byte kind;
    public SyncClient settings;

    public ToggleSettingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0 -> setFlag(settings.autoPip, "auto_pip", value);
            case 1 -> settings.setKeepScreenOn((Boolean) value);
            case 2 -> setFlag(settings.timelineHaptics, "timeline_haptics", value);
            case 3 -> {
                int columns = Math.max(0, Math.min(3, ((Number) value).intValue()));
                settings.gridColumns.setIntValue(columns);
                settings.prefs.edit().putInt("grid_columns", columns).apply();
            }
            case 4 -> setFlag(settings.showDisabled, "show_disabled", value);
            case 5 -> setFlag(settings.preferSub, "prefer_sub", value);
            case 6 -> setFlag(settings.startMuted, "start_muted", value);
            default -> {
            }
        }
        return Unit.INSTANCE;
    }

    private void setFlag(MutableState<Boolean> state, String key, Object value) {
        boolean on = (Boolean) value;
        state.setValue(on);
        settings.prefs.edit().putBoolean(key, on).apply();
    }
}
