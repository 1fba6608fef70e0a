/*
 * The notification settings rows the first commit holds beside NotificationSettingsContent, shown
 * under its body on the notification settings screen (AppScreens.notificationsScreen): quiet hours
 * (ComposeLambdaState 6), the push switch (NotificationToggle's push kind: without the distributor
 * app it only says to install one), the push endpoint whose row copies it (SwitchLambda2 28, its
 * copy icon ActionIconLambda 27), the snoozed cameras whose row ends the snooze (SwitchLambda2 27)
 * and each notification channel's settings (ChannelSettingsAction), which open the system page of
 * that channel, where the user changes them.
 */
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.frigatectrl.R
import java.text.DateFormat
import java.util.Date

object NotificationRows {
    @JvmStatic
    fun rows(settings: NotificationSettings, composer: Composer) {
        composer.startReplaceGroup(-1514871243)
        val context = composer.context
        ComposeLambdaState(6.toByte()).also { it.captured = settings }.invoke(null, composer, 0)

        val distributorInstalled = try {
            context.packageManager.getPackageInfo(PushControl.DISTRIBUTOR, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        val pushToggle = NotificationToggle(1.toByte())
        pushToggle.host = settings
        pushToggle.context = context
        pushToggle.shouldShowRationale = distributorInstalled
        SettingsComponents.ToggleRow(0, 16, pushToggle, composer, null, context.getString(R.string.push_title),
            context.getString(R.string.push_subtitle), settings.isPushEnabled(), false)
        // The endpoint the distributor gave (PushReceiver keeps it); the rows follow its broadcasts.
        val pushPrefs = context.getSharedPreferences("push", 0)
        @Suppress("UNCHECKED_CAST")
        val endpoint = Effects.remember(composer, emptyArray()) { mutableStateOf(pushPrefs.getString("endpoint", null)) } as MutableState<String?>
        val follow: suspend (Any?) -> Unit = { PushEvents.events.flow.collect { endpoint.value = pushPrefs.getString("endpoint", null) } }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(composer, arrayOf(Unit), follow as Function2<Any?, Any?, Any?>)
        val pushEndpoint = endpoint.value
        if (settings.isPushEnabled() && pushEndpoint != null) {
            val copy = SwitchLambda2(28.toByte())
            copy.first = context
            copy.second = pushEndpoint
            val copyIcon: (Any?, Any?, Any?) -> Unit = { _, c, flags -> ActionIconLambda(27.toByte()).invoke(c, flags) }
            SettingsComponents.LabeledCard(context.getString(R.string.push_endpoint), pushEndpoint, null, 0L, 0L, false, true,
                copy, copyIcon, composer, 0, 28)
        }

        val now = System.currentTimeMillis()
        for ((camera, until) in settings.getSnoozedMap()) {
            if (until <= now) continue
            val resume = SwitchLambda2(27.toByte())
            resume.first = settings
            resume.second = camera
            val resumeLabel: (Any?, Any?, Any?) -> Unit = { _, c, _ ->
                Widgets.emit(c as Composer, Widgets.Text(context.getString(R.string.snooze_resume), 0, 0f), Modifier.EMPTY, null)
            }
            SettingsComponents.LabeledCard(ClipAppCore.toTitle(camera),
                context.getString(R.string.snoozed_until, DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(until))),
                null, 0L, 0L, false, true, resume, resumeLabel, composer, 0, 28)
        }

        val manager = context.getSystemService(NotificationManager::class.java)
        for (id in ChannelListState().channelIds) {
            val channel = manager?.getNotificationChannel(id) ?: continue
            val openChannel: () -> Unit = {
                context.startActivity(Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .putExtra(Settings.EXTRA_CHANNEL_ID, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            val row = ChannelSettingsAction()
            row.enabledFlag = channel.importance != NotificationManager.IMPORTANCE_NONE
            row.soundFlag = channel.sound != null
            row.vibrateFlag = channel.shouldVibrate()
            row.channelName = channel.name.toString()
            row.onToggle = openChannel
            row.onSound = openChannel
            row.onVibrate = openChannel
            row.invoke(composer, 0)
        }
        composer.endReplaceGroup()
    }
}
