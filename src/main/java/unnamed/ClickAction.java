/*
 * Notification settings handlers on the captured settings: kind 3 turns quiet hours on or off, kind
 * 4 sets the quiet-hours start hour, kind 5 the end hour (0..23). Each change is also saved to the
 * "notify" preferences (quiet, quiet_from, quiet_to).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function1 {
    public final byte kind;
    /** The notification settings whose quiet hours these handlers change. */
    public NotificationSettings settings;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                boolean on = (Boolean) value;
                settings.quietFlow.setValue(on);
                settings.prefs.edit().putBoolean("quiet", on).apply();
                break;
            }
            case 4:
            case 5: {
                int hour = Math.max(0, Math.min(23, ((Number) value).intValue()));
                MutableIntState cell = kind == 4 ? settings.quietFrom : settings.quietTo;
                cell.setIntValue(hour);
                settings.prefs.edit().putInt(kind == 4 ? "quiet_from" : "quiet_to", hour).apply();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
