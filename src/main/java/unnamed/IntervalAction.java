/*
 * The notification check-interval picker (kind 5): stores the chosen minutes (at least 15, the
 * shortest periodic work interval) in the notification settings and "notify" preferences, and
 * reschedules the periodic alert check when alerts are on.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntervalAction implements Function1 {
    public final byte kind;
    /** The notification settings the chosen interval is stored in. */
    public NotificationSettings viewModel;
    public Context context;

    public IntervalAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int minutes = Math.max(15, ((Number) value).intValue());
        viewModel.intervalMinutes.setIntValue(minutes);
        viewModel.prefs.edit().putInt("interval_minutes", minutes).apply();
        if (viewModel.isEnabled()) {
            AppGlobals.scheduleAlertWork(context, null);
        }
        return Unit.INSTANCE;
    }
}
