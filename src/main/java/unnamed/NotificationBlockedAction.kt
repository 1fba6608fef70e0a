/*
 * The "Notifications are blocked" card of the notification settings (byte kind 2): asks for the
 * notification permission when it may still be asked (alertsEnabled false, channelSettings the
 * permission launcher), else opens the app's notification settings in the system.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings

class NotificationBlockedAction(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var alertsEnabled: Boolean = false
    @JvmField var channelSettings: Any? = null
    @JvmField var context: Context? = null

    override fun invoke(): Any? {
        val context = context ?: return Unit
        val launcher = channelSettings as? LauncherHandle
        if (!alertsEnabled && launcher != null) {
            ExternalLaunch.lastLaunchAt = SystemClock.elapsedRealtime()
            launcher.launch("android.permission.POST_NOTIFICATIONS")
        } else {
            ExternalLaunch.lastLaunchAt = SystemClock.elapsedRealtime()
            context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        return Unit
    }
}
