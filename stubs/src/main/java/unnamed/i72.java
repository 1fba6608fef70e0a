/*
 * Stands in for androidx.core's NotificationCompat.Builder under its short names (fields the app
 * sets; a() builds through the real builder): s the notification (icon, when, flags), b actions,
 * e title, f text, g content intent, h large icon, i priority, k group, l group summary, m
 * category, o colour, p public version, r visibility, t silent; c(style) sets the style;
 * b(text) limits a text's length.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

public final class i72 {
    public final Context context;
    public final String channelId;
    public final Notification s = new Notification();
    public final ArrayList<NotificationCompat.Action> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public IconCompat h;
    public int i;
    public String k;
    public boolean l;
    public String m;
    public int o;
    public Notification p;
    public int r;
    public boolean t;
    public Object style;

    public i72(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.s.when = System.currentTimeMillis();
        this.s.audioStreamType = -1;
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void c(Object style) {
        this.style = style;
    }

    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setWhen(s.when)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(i)
                .setGroup(k)
                .setGroupSummary(l)
                .setCategory(m)
                .setColor(o)
                .setPublicVersion(p)
                .setVisibility(r)
                .setSilent(t);
        if (h != null) {
            builder.setLargeIcon(h.toIcon(context));
        }
        for (NotificationCompat.Action action : b) {
            builder.addAction(action);
        }
        if (style instanceof zq) {
            ((zq) style).apply(context);
        }
        if (style instanceof NotificationCompat.Style) {
            builder.setStyle((NotificationCompat.Style) style);
        }
        return builder.build();
    }
}
