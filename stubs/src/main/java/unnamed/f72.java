/*
 * Stands in for androidx.core's NotificationCompat.Action.Builder under its short names: the title
 * and intent, d allows generated replies, a() builds the action.
 */
package unnamed;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

public final class f72 {
    public final CharSequence title;
    public final PendingIntent intent;
    public boolean d = true;

    public f72(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public NotificationCompat.Action a() {
        return new NotificationCompat.Action.Builder(0, title, intent)
                .setAllowGeneratedReplies(d)
                .build();
    }
}
