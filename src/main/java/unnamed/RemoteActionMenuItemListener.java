/*
 * Sends the RemoteAction's PendingIntent when the menu item is clicked, using ActivityOptions
 * whose background activity start mode depends on the SDK level.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import java.util.Objects;

// Menu item click listener that sends a RemoteAction's PendingIntent
public final class RemoteActionMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public RemoteAction remoteAction;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntent pendingIntent = remoteAction.getActionIntent();
        try {
            ActivityOptions options = ActivityOptions.makeBasic();
            // Only the mode value differs from SDK 36 onward; both paths send the same intent.
            if (Build.VERSION.SDK_INT >= 36) {
                options.setPendingIntentBackgroundActivityStartMode(4);
            } else {
                options.setPendingIntentBackgroundActivityStartMode(1);
            }
            pendingIntent.send(options.toBundle());
        } catch (PendingIntent.CanceledException e) {
            Objects.toString(pendingIntent);
            e.toString();
        }
        return true;
    }
}
