/*
 * Applies a switch result to notification settings in one of two modes, chosen by kind. Kind 0
 * treats the argument as the main notification switch. Turning it off clears the enabled flag,
 * stops push if it was on and cancels alerts. Turning it on either launches the permission request
 * or, when shouldShowRationale is true, calls po.O. Any other kind treats the argument as the push
 * switch: it starts or stops push, or shows a short toast when shouldShowRationale is false. host,
 * context and shouldShowRationale must be set before invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.Toast;

import com.raldevex.frigatectrl.R;
import com.raldevex.frigatectrl.notify.AlertWorker;

public final class NotificationToggle implements Function1 {
    /**
     * Holds a PermissionLauncher for kind 0 and a NotificationSettings for every other kind;
     * invoke casts it to match.
     */
    public Object host;
    public Context context;
    public boolean shouldShowRationale;
    public final byte kind;

    public NotificationToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                boolean shouldShowRationale = this.shouldShowRationale;
                LauncherHandle launcher = (LauncherHandle) this.host;
                // The argument must be a Boolean, or the cast throws; false means the switch was
                // turned off.
                if (!((Boolean) argument).booleanValue()) {
                    NotificationSettings settings = ClipAppCore.notify;
                    if (settings == null) {
                        wf1.b0("notify");
                        throw null;
                    }
                    // The observable flow is updated first, then the same false is persisted under
                    // the enabled key.
                    settings.enabledFlow.setValue(Boolean.FALSE);
                    ((SharedPreferences) settings.prefs).edit().putBoolean("enabled", false).apply();
                    if (settings.isPushEnabled()) {
                        settings.setPushEnabled(false);
                        PushControl.stop(context);
                    }
                    AlertScheduler config = AlertWorker.DEFAULT_CONFIG;
                    ListUtils.cancelAlerts(context);
                } else if (!shouldShowRationale) {
                    // Records the request time on the elapsed-time clock, which wall-clock changes
                    // do not shift, just before launching.
                    RuntimeState.permissionRequestedAt = SystemClock.elapsedRealtime();
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    po.O(context);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldShowRationale = this.shouldShowRationale;
                Context context = this.context;
                NotificationSettings settings = (NotificationSettings) this.host;
                if (((Boolean) argument).booleanValue()) {
                    if (!shouldShowRationale) {
                        Toast.makeText(context, R.string.push_no_ntfy_short, 1).show();
                    } else {
                        settings.setPushEnabled(true);
                        PushControl.start(context);
                    }
                } else {
                    settings.setPushEnabled(false);
                    PushControl.stop(context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
