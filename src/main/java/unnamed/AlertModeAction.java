/*
 * Click handlers of the notification settings screen chosen by kind. Kind 6: the "notify about"
 * choice; the Boolean chosen is whether detections are notified besides alerts. It is set in the
 * settings' detections state (the screen shows it) and stored under notify/detections.
 * viewModel is the NotificationSettings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertModeAction implements Function1 {
    public final byte kind;
    public Object viewModel;

    public AlertModeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        boolean detections = (Boolean) choice;
        NotificationSettings settings = (NotificationSettings) viewModel;
        settings.detectionsFlow.setValue(detections);
        settings.prefs.edit().putBoolean("detections", detections).apply();
        return Unit.INSTANCE;
    }
}
