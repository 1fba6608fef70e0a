/*
 * Handles the two notification action broadcasts: marking a review as reviewed and snoozing a
 * camera's alerts. onReceive passes the application context to handleAlertAction. That method
 * requires the intent's secret to match the notifier's link secret and checks the review id before
 * doing anything. Marking runs in the background on the shared static scope under goAsync.
 * Snoozing runs inline: it prunes expired snoozes, adds a one-hour entry, publishes and persists
 * the map, then cancels the notification.
 */
package com.raldevex.frigatectrl.notify;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.raldevex.frigatectrl.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ClipAppCore;
import unnamed.CollectionsUtils;
import unnamed.CoroutineLauncher;
import unnamed.CredentialStore;
import unnamed.EntryFormatter;
import unnamed.MarkReviewedJob;
import androidx.compose.runtime.MutableState;
import unnamed.NotificationSettings;
import kotlinx.coroutines.CoroutineScope;
import unnamed.RegexFilter;
import unnamed.ResultUtils;
import unnamed.ScopeFactory;
import unnamed.SecretVault;
import unnamed.SnoozeUtils;
import unnamed.StringUtils;
import unnamed.SupervisorJob;
import unnamed.n72;

public final class AlertActionReceiver extends BroadcastReceiver {
    /**
     * Static, so one scope is shared by every receiver instance; it combines a SupervisorJob with
     * Dispatchers.IO for the background marking work.
     */
    public static final CoroutineScope scope =
            ScopeFactory.create(new SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
    /**
     * Camera ids are 1 to 64 ASCII letters, digits, '_' or '-'; unlike review ids, '.' and
     * non-ASCII letters are not in the class.
     */
    public static final RegexFilter cameraIdPattern = new RegexFilter("[A-Za-z0-9_-]{1,64}");

    /**
     * Duration 0 is Toast.LENGTH_SHORT; any Throwable from showing the toast is logged, so a
     * failed toast never aborts the caller.
     */
    public static void showToast(Context context, String text) {
        try {
            Toast.makeText(context, text, 0).show();
        } catch (Throwable th) {
            ResultUtils.logFailure(th);
        }
    }

    public final void handleAlertAction(Context context, Intent intent) {
        String str2;
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null && action.equals("com.raldevex.frigatectrl.MARK_REVIEWED")) {
            // init runs before any ClipAppCore state is read, including the link secret compared
            // two lines below.
            ClipAppCore.app.init(context);
            String stringExtra = intent.getStringExtra("secret");
            // A missing or empty secret extra is rejected outright; otherwise it must equal the
            // link secret exactly, or the broadcast is dropped with no feedback.
            if (stringExtra == null || stringExtra.length() == 0 || !stringExtra.equals(ClipAppCore.getNotifier().getLinkSecret())) {
                return;
            }
            String stringExtra2 = intent.getStringExtra("review");
            if (stringExtra2 != null) {
                // Review ids: at most 64 letters, digits, '.', '-' or '_'.
                str2 = stringExtra2;
                if (stringExtra2.length() <= 64) {
                    int i = 0;
                    while (i < stringExtra2.length()) {
                        char cCharAt = stringExtra2.charAt(i);
                        // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
                        // Example: "r-17.a_b" passes, while "r 17" fails at the space, which
                        // leaves str2 null so nothing happens.
                        if (!Character.isLetterOrDigit(cCharAt) && !StringUtils.containsChar(".-_", cCharAt)) {
                            str2 = null;
                            break;
                        }
                        i++;
                    }
                } else {
                    str2 = null;
                }
                if (str2 != null) {
                    CredentialStore credentials = ClipAppCore.prefs;
                    // When shouldSuppressAlerts() is true and the vault has no key loaded, marking
                    // is refused with a toast instead of being queued.
                    if (credentials.shouldSuppressAlerts() && credentials.vault.key == null) {
                        showToast(context, context.getString(R.string.nt_reviewed_locked));
                    } else {
                        // Keep the broadcast alive while the review is marked in the background.
                        BroadcastReceiver.PendingResult result = goAsync();
                        CoroutineLauncher.launch(scope, null, null,
                                new MarkReviewedJob(result, str2, context, this, null, (byte) 0), 3);
                    }
                }
            }
        } else {
            if (action == null || !action.equals("com.raldevex.frigatectrl.SNOOZE_CAMERA")) {
                return;
            }
            ClipAppCore.app.init(context);
            String stringExtra3 = intent.getStringExtra("secret");
            if (stringExtra3 == null || stringExtra3.length() == 0 || !stringExtra3.equals(ClipAppCore.getNotifier().getLinkSecret())) {
                return;
            }
            String stringExtra4 = intent.getStringExtra("review");
            if (stringExtra4 == null) return;
            if (stringExtra4.length() <= 64) {
                int i2 = 0;
                while (i2 < stringExtra4.length()) {
                    char cCharAt2 = stringExtra4.charAt(i2);
                    if (!Character.isLetterOrDigit(cCharAt2) && !StringUtils.containsChar(".-_", cCharAt2)) {
                        stringExtra4 = null;
                        break;
                    }
                    i2++;
                }
            } else {
                stringExtra4 = null;
            }
            if (stringExtra4 == null) return;
            SecretVault vault = ClipAppCore.vault;
            // Snoozing is refused when the vault reports locked and holds no key; this is the
            // vault check, not the shouldSuppressAlerts() check used by the mark path.
            if (vault.isLocked() && vault.key == null) {
                showToast(context, context.getString(R.string.nt_snooze_locked));
                return;
            }
            String stringExtra5 = intent.getStringExtra("camera");
            if (stringExtra5 == null) return;
            // A missing or non-matching camera id ends the action silently, with no toast.
            String snoozeCamera = cameraIdPattern.matches(stringExtra5) ? stringExtra5 : null;
            if (snoozeCamera == null) return;
            NotificationSettings notify = ClipAppCore.notify;
            // Snooze for one hour.
            long expiresAt = System.currentTimeMillis() + 3600000L;
            Map snoozed = notify.getSnoozedCameras();
            long now = System.currentTimeMillis();
            boolean validCamera = SnoozeUtils.cameraIdPattern.matches(snoozeCamera);
            // Expired entries are dropped before the new one is added.
            Map updated = SnoozeUtils.pruneExpired(snoozed, now);
            // If the second pattern rejects the camera, the pruned map is still stored without a
            // new entry. Example: {a: expired, b: now+10 min} prunes to {b}, then copies to {b,
            // garage: now+1 h}.
            if (validCamera) {
                Long expiry = expiresAt;
                if (updated.isEmpty()) {
                    // singletonMap is immutable; the non-empty case copies into a LinkedHashMap,
                    // which keeps insertion order, and an existing key keeps its position but gets
                    // the new expiry.
                    updated = Collections.singletonMap(snoozeCamera, expiry);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(updated);
                    copy.put(snoozeCamera, expiry);
                    updated = copy;
                }
            }
            ((MutableState) notify.snoozedState).setValue(updated);
            SharedPreferences.Editor editor = ((SharedPreferences) notify.preferences).edit();
            // The persisted string is built from the map read back from notify after the state
            // update, with entries joined by commas through EntryFormatter; apply() writes
            // asynchronously.
            Map current = notify.getSnoozedCameras();
            editor.putString("snoozed_cameras",
                    CollectionsUtils.joinToString((Iterable) current.entrySet(), ",", null, null,
                            new EntryFormatter((byte) 11), 30)).apply();
            try {
                // Called with the review id and its hashCode; a failure here is logged so the
                // confirmation toast below still shows.
                n72.a(context).b.cancel(stringExtra4, stringExtra4.hashCode());
            } catch (Throwable th) {
                ResultUtils.logFailure(th);
            }
            showToast(context, context.getString(R.string.nt_snoozed, ClipAppCore.toTitle(snoozeCamera)));
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // The application context is used because MarkReviewedJob receives it and runs after
            // onReceive returns; every Throwable is logged instead of escaping the receiver.
            handleAlertAction(context.getApplicationContext(), intent);
        } catch (Throwable th) {
            ResultUtils.logFailure(th);
        }
    }

    /**
     * The broadcast PendingIntent for one notification action (MARK_REVIEWED or SNOOZE_CAMERA),
     * carrying the camera, review and secret extras handleAlertAction reads. The request code
     * mixes the action with the review id, so each review's two actions stay distinct.
     */
    public static PendingIntent actionIntent(Context context, String action, String camera, String reviewId, String secret) {
        Intent intent = new Intent(context, AlertActionReceiver.class);
        intent.setAction(action);
        intent.putExtra("camera", camera);
        intent.putExtra("review", reviewId);
        intent.putExtra("secret", secret);
        int requestCode = (action + "|" + reviewId).hashCode();
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
