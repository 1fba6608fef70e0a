/*
 * Stands in for androidx.core's NotificationManagerCompat under its short names: a(context) is
 * from(context), field b the platform NotificationManager, b(tag, id, notification) is notify.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class n72 {
    public final NotificationManagerCompat compat;
    public final NotificationManager b;

    private n72(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static n72 a(Context context) {
        return new n72(context);
    }

    public void b(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
