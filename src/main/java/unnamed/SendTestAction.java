/*
 * Click handlers of the notification settings screen chosen by kind. Kind 14: "send a test
 * notification". On the screen's coroutine scope, off the main thread, it posts a notification
 * with the test text on the first channel of channelList (alerts), opening the app when tapped.
 * Nothing is posted while POST_NOTIFICATIONS is not granted or the app's notifications are off.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.raldevex.frigatectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendTestAction implements Function0 {
    /** Id and tag of the test notification; posting it again replaces it. */
    public static final int TEST_NOTIFICATION_ID = 2;
    public static final String TEST_TAG = "test";

    public final byte kind;
    public CoroutineScope scope;
    public Context context;
    public ChannelListState channelList;

    public SendTestAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context app = context.getApplicationContext();
        String channelId = channelList == null || channelList.channelIds.isEmpty()
                ? "alerts" : channelList.channelIds.get(0);
        Function2 post = (scope, continuation) -> {
            postTest(app, channelId);
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, post, 2);
        return Unit.INSTANCE;
    }

    static void postTest(Context app, String channelId) {
        if (Build.VERSION.SDK_INT >= 33
                && app.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        n72 manager = n72.a(app);
        if (!manager.b.areNotificationsEnabled()) {
            return;
        }
        Intent open = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PendingIntent contentIntent = open == null ? null : PendingIntent.getActivity(app, TEST_NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(app, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(app.getColor(R.color.notification_accent))
                .setContentTitle(app.getString(R.string.app_name))
                .setContentText(app.getString(R.string.nt_test_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .build();
        manager.b.notify(TEST_TAG, TEST_NOTIFICATION_ID, notification);
    }
}
