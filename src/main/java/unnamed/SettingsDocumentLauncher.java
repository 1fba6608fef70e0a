/*
 * Click action that records the time in LaunchClock.lastLaunchRealtime and then starts the pu1
 * launcher. Mode 0 passes a single fixed settings file name; any other mode passes a list of three
 * MIME types. Both paths return lp3.a.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsDocumentLauncher implements Function0 {
    public final byte mode;
    public LauncherHandle launcher;

    public SettingsDocumentLauncher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        LauncherHandle launcher = this.launcher;
        switch (mode) {
            case 0:
                // elapsedRealtime counts from boot and is not affected by wall-clock changes.
                LaunchClock.lastLaunchRealtime = SystemClock.elapsedRealtime();
                launcher.b0("frigatectrl-settings.json");
                return Unit.INSTANCE;
            default:
                LaunchClock.lastLaunchRealtime = SystemClock.elapsedRealtime();
                launcher.b0(new String[] { "application/json", "text/plain", "application/octet-stream" });
                return Unit.INSTANCE;
        }
    }
}
