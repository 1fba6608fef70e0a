/*
 * Stands in for androidx.core's NotificationCompat.BigPictureStyle under its short names: d the
 * picture, e the large icon shown when expanded (null hides it), c the summary text, a whether the
 * summary text is set. i72.a() sets it on the real builder (zq is a real BigPictureStyle).
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class zq extends NotificationCompat.BigPictureStyle {
    public boolean a;
    public CharSequence c;
    public IconCompat d;
    public IconCompat e;

    /** Copies the short-name fields into the real style; i72 calls it before building. */
    public zq apply(android.content.Context context) {
        if (d != null) {
            bigPicture(d.toIcon(context));
        }
        bigLargeIcon((android.graphics.drawable.Icon) (e == null ? null : e.toIcon(context)));
        if (a) {
            setSummaryText(c);
        }
        return this;
    }
}
