/*
 * The notification check-interval picker (kind 5): stores the chosen minutes (at least 15, the
 * shortest periodic work interval) in the notification settings and "notify" preferences, and
 * reschedules the periodic alert check when alerts are on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntervalAction implements Function1 {
    public final byte kind;
    /** The NotificationSettings (reached by name: it is built after this class). */
    public Object viewModel;
    public Context context;

    public IntervalAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int minutes = Math.max(15, ((Number) value).intValue());
        ((MutableIntState) ByName.field(viewModel, "intervalMinutes")).setIntValue(minutes);
        ((SharedPreferences) ByName.field(viewModel, "prefs")).edit().putInt("interval_minutes", minutes).apply();
        if (Boolean.TRUE.equals(ByName.call(viewModel, "isEnabled"))) {
            AppGlobals.scheduleAlertWork(context, null);
        }
        return Unit.INSTANCE;
    }
}
