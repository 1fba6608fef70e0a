/*
 * Turns a review intent into a pending review request held in observable state. handleReviewIntent
 * acts only on the expected action and initializes ClipAppCore.TAG_2 with the activity. It
 * requires a non-empty secret extra that equals the notifier's secret, a camera id matching the
 * pattern and a positive time; any failed check returns without changes. On success it tries to
 * cancel the notification for the review, publishes the request, and changes the action to MAIN,
 * so a second call with the same intent does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Intent;

import com.raldevex.frigatectrl.MainActivity;

import java.lang.invoke.VarHandle;

public abstract class ReviewIntentHandler {
    public static final RegexFilter cameraIdPattern;
    public static final MutableState pendingReviewState;

    static {
        pendingReviewState = RuntimeState.stateOf(null);
        // The pattern allows 1 to 64 letters, digits, underscores or hyphens.
        cameraIdPattern = new RegexFilter("[A-Za-z0-9_-]{1,64}");
    }

    public static void handleReviewIntent(final MainActivity mainActivity, final Intent intent) {
        if (intent != null && wf1.k(intent.getAction(), "com.raldevex.frigatectrl.OPEN_REVIEW")) {
            ClipAppCore.TAG_2.init(mainActivity);
            final String stringExtra = intent.getStringExtra("secret");
            if (stringExtra != null && stringExtra.length() != 0) {
                if (stringExtra.equals(ClipAppCore.getNotifier().getSecret())) {
                    final String stringExtra2 = intent.getStringExtra("camera");
                    String s;
                    if (stringExtra2 != null && ReviewIntentHandler.cameraIdPattern.matches(stringExtra2)) {
                        s = stringExtra2;
                    }
                    else {
                        s = null;
                    }
                    if (s != null) {
                        final double doubleExtra = intent.getDoubleExtra("time", 0.0);
                        Double time = null;
                        // A missing time defaults to 0.0 and is rejected, as are negatives and
                        // NaN; 1.5 passes, while 0.0 and -3 do not.
                        if (doubleExtra > 0.0 && !Double.isNaN(doubleExtra)) {
                            time = doubleExtra;
                        }
                        if (time != null) {
                            final double doubleValue = time;
                            final String stringExtra3 = intent.getStringExtra("review");
                            if (stringExtra3 != null) {
                                try {
                                    final n72 manager = n72.a(mainActivity);
                                    // The review id is both the tag and, through hashCode, the
                                    // numeric id passed to cancel; any Throwable is caught, so the
                                    // request is still published.
                                    manager.b.cancel(stringExtra3, stringExtra3.hashCode());
                                }
                                catch (Throwable t) {
                                    ResultUtils.toFailure(t);
                                }
                            }
                            final ReviewRequest request = new ReviewRequest();
                            request.camera = s;
                            request.time = doubleValue;
                            VarHandle.storeStoreFence();
                            // Stores the request in the shared state, replacing any request that
                            // has not yet been taken.
                            ReviewIntentHandler.pendingReviewState.setValue(request);
                            intent.setAction("android.intent.action.MAIN");
                            return;
                        }
                    }
                }
            }
        }
    }
}
