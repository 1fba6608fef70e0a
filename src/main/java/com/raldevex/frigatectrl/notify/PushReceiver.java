/*
 * Turns connector broadcasts into stored push preferences and published state, and turns push
 * messages into alert checks. A broadcast must carry the token stored in the unifiedpush
 * preferences and come from an unknown sender or the ntfy package before its action is examined.
 * Preferences written here are read back by later cases: TEMP_UNAVAILABLE republishes the stored
 * endpoint, and a later MESSAGE moves an Unavailable state back to Registered. registrationState
 * is set true only by TEMP_UNAVAILABLE, and back to false by MESSAGE and NEW_ENDPOINT.
 */
package com.raldevex.frigatectrl.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

import unnamed.AlertScheduler;
import unnamed.ClipAppCore;
import kotlin.Result.Failure;
import unnamed.PushEvents;
import unnamed.PushState;
import unnamed.PushStateHolder;
import unnamed.RegistrationError;
import unnamed.Registered;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.UnifiedPush;
import unnamed.Unavailable;

/**
 * Receives UnifiedPush connector broadcasts. Registration changes are persisted and published;
 * incoming messages schedule an alert check for the review id they carry, if any.
 */
public final class PushReceiver extends BroadcastReceiver {
    /**
     * Every branch returns without a result; an intent without a token, with a token that differs
     * from the stored one, or with an unlisted action is ignored with no state change.
     */
    public final void handlePushIntent(Context context, Intent intent) {
        String ourToken = intent.getStringExtra("token");
        if (ourToken != null) {
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences("unifiedpush", 0);
            // With no stored token the default is null, so equals fails and the broadcast is
            // dropped.
            String storedToken = sharedPreferences.getString("token", null);
            if (ourToken.equals(storedToken)) {
                String sentFromPackage = getSentFromPackage();
                // getSentFromPackage() returns null when the platform cannot tell the sender, and
                // that case is accepted alongside the ntfy package.
                if (sentFromPackage == null || sentFromPackage.equals("io.heckel.ntfy")) {
                    Context ctx = context.getApplicationContext();
                    String action = intent.getAction();
                    if (action != null) {
                        switch (action) {
                            case "org.unifiedpush.android.connector.MESSAGE":
                                // The raw byte payload is preferred; the "message" string is used
                                // only when no bytes are present, encoded as UTF-8 so both forms
                                // decode identically below.
                                byte[] bytesMessage = intent.getByteArrayExtra("bytesMessage");
                                if (bytesMessage == null) {
                                    String stringExtra = intent.getStringExtra("message");
                                    bytesMessage = stringExtra != null ? stringExtra.getBytes(kotlin.text.Charsets.UTF_8) : null;
                                }
                                // Each message refreshes the saved registration with the current
                                // token and "id" extra before anything else is done.
                                UnifiedPush.saveRegistration(ctx, ourToken, intent.getStringExtra("id"));
                                PushStateHolder events = PushEvents.events;
                                PushStateHolder pushStateHolder2 = UnifiedPush.registrationState;
                                Boolean bool = Boolean.FALSE;
                                // Publishing false clears the temporary-unavailable flag that
                                // TEMP_UNAVAILABLE set to true, since a delivered message shows
                                // the distributor is reachable again.
                                pushStateHolder2.publish(null, bool);
                                PushStateHolder events2 = PushEvents.events;
                                PushState pushState = (PushState) events2.getValue();
                                // Only an Unavailable state is replaced, by a Registered state
                                // with the same endpoint; Registered or RegistrationError states
                                // are left as they are.
                                if (pushState instanceof Unavailable) {
                                    String str2 = ((Unavailable) pushState).endpoint;
                                    Registered registered = new Registered();
                                    registered.endpoint = str2;
                                    events2.publish(null, registered);
                                }
                                ClipAppCore.app.init(ctx);
                                // Both switches must be on for a check to be scheduled; otherwise
                                // the message only updates registration state.
                                if (ClipAppCore.getNotifier().isEnabled() &&
                                        ClipAppCore.getNotifier().isPushEnabled()) {
                                    String reviewId = null;
                                    if (bytesMessage != null) {
                                        String strTrim = StringUtils.trim(
                                                new String(bytesMessage, kotlin.text.Charsets.UTF_8))
                                                .toString();
                                        // Payloads that are empty after trimming or longer than
                                        // 64000 characters are not parsed, so reviewId stays null.
                                        if (strTrim.length() != 0 && strTrim.length() <= 64000) {
                                            Object objLogFailure;
                                            try {
                                                objLogFailure = new JSONObject(strTrim);
                                            } catch (Throwable th) {
                                                // A parse error is logged, and the value logFailure
                                                // returns maps to null when it is a Failure, which
                                                // sends the text down the plain-text branch.
                                                objLogFailure = ResultUtils.logFailure(th);
                                            }
                                            Object jSONObject = objLogFailure instanceof Failure
                                                    ? null : objLogFailure;
                                            JSONObject jSONObject2 = (JSONObject) jSONObject;
                                            String candidate = null;
                                            if (jSONObject2 != null) {
                                                // Prefer after.id, then review_id, then id.
                                                JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject("after");
                                                if (jSONObjectOptJSONObject != null) {
                                                    // optString returns an empty string for a missing
                                                    // key, so isBlank turns both absent and
                                                    // whitespace-only ids into null and lets the next
                                                    // key be tried.
                                                    candidate = jSONObjectOptJSONObject.optString("id");
                                                    if (candidate != null && StringUtils.isBlank(candidate)) candidate = null;
                                                }
                                                if (candidate == null) {
                                                    // Example: {"after":{"id":"
                                                    // "},"review_id":"r1","id":"x"} skips the blank
                                                    // after.id and takes "r1", so the top-level "id" is
                                                    // never read.
                                                    candidate = jSONObject2.optString("review_id");
                                                    if (StringUtils.isBlank(candidate)) candidate = null;
                                                    if (candidate == null) {
                                                        candidate = jSONObject2.optString("id");
                                                        if (StringUtils.isBlank(candidate)) candidate = null;
                                                    }
                                                }
                                            } else {
                                                // A plain-text payload is taken as the review id itself.
                                                candidate = StringUtils.containsChar(strTrim, ' ') ? null : strTrim;
                                            }
                                            // The same rule as the notification actions applies:
                                            // at most 64 characters, each a letter, a digit, '.',
                                            // '-' or '_'. A failing candidate breaks out and
                                            // leaves reviewId null.
                                            if (candidate != null && candidate.length() <= 64) {
                                                int i = 0;
                                                while (true) {
                                                    if (i >= candidate.length()) {
                                                        reviewId = candidate;
                                                        break;
                                                    }
                                                    char cCharAt = candidate.charAt(i);
                                                    if (!Character.isLetterOrDigit(cCharAt)
                                                            && !StringUtils.containsChar(".-_", cCharAt)) {
                                                        break;
                                                    }
                                                    i++;
                                                }
                                            }
                                        }
                                    }
                                    // The check is enqueued even when no review id survives, with
                                    // null passed as the id.
                                    AlertScheduler.enqueue(ctx, reviewId);
                                    return;
                                }
                                return;
                            case "org.unifiedpush.android.connector.NEW_ENDPOINT":
                                String endpoint = intent.getStringExtra("endpoint");
                                // A NEW_ENDPOINT without an endpoint extra is ignored completely,
                                // including the registration save.
                                if (endpoint != null) {
                                    UnifiedPush.saveRegistration(ctx, ourToken, intent.getStringExtra("id"));
                                    // The endpoint is kept in the "push" preferences so
                                    // TEMP_UNAVAILABLE can publish it later, and any stored error
                                    // in "unifiedpush" is cleared because registration succeeded.
                                    ctx.getSharedPreferences("push", 0).edit()
                                            .putString("endpoint", endpoint).apply();
                                    ctx.getSharedPreferences("unifiedpush", 0).edit()
                                            .remove("error").apply();
                                    PushStateHolder pushStateHolder4 = UnifiedPush.registrationState;
                                    Boolean bool8 = Boolean.FALSE;
                                    pushStateHolder4.publish(null, bool8);
                                    PushStateHolder events4 = PushEvents.events;
                                    Registered registered2 = new Registered();
                                    registered2.endpoint = endpoint;
                                    events4.publish(null, registered2);
                                    return;
                                }
                                return;
                            case "org.unifiedpush.android.connector.TEMP_UNAVAILABLE":
                                PushStateHolder pushStateHolder6 = UnifiedPush.registrationState;
                                Boolean bool9 = Boolean.TRUE;
                                pushStateHolder6.publish(null, bool9);
                                String storedEndpoint = ctx.getSharedPreferences("push", 0)
                                        .getString("endpoint", null);
                                // With no stored endpoint only the flag changes; the published
                                // event state stays as it was.
                                if (storedEndpoint != null) {
                                    PushStateHolder events6 = PushEvents.events;
                                    Unavailable unavailable = new Unavailable();
                                    unavailable.endpoint = storedEndpoint;
                                    events6.publish(null, unavailable);
                                    return;
                                }
                                return;
                            case "org.unifiedpush.android.connector.UNREGISTERED":
                                UnifiedPush.setError(ctx, null);
                                // Removing the endpoint means a later TEMP_UNAVAILABLE publishes
                                // no Unavailable state until a new endpoint arrives.
                                ctx.getSharedPreferences("push", 0).edit().remove("endpoint").apply();
                                PushStateHolder events8 = PushEvents.events;
                                RegistrationError registrationError = new RegistrationError();
                                registrationError.reason = "UNREGISTERED";
                                // The store-store fence keeps the write of reason ordered before
                                // the store that publishes the object, so the published error's
                                // reason field is already set.
                                VarHandle.storeStoreFence();
                                events8.publish(null, registrationError);
                                return;
                            case "org.unifiedpush.android.connector.REGISTRATION_FAILED":
                                String reason = intent.getStringExtra("reason");
                                // A missing reason is recorded as "UNKNOWN"; unlike UNREGISTERED,
                                // the stored endpoint is kept.
                                if (reason == null) {
                                    reason = "UNKNOWN";
                                }
                                UnifiedPush.setError(ctx, reason);
                                PushStateHolder events10 = PushEvents.events;
                                RegistrationError registrationError2 = new RegistrationError();
                                registrationError2.reason = reason;
                                VarHandle.storeStoreFence();
                                events10.publish(null, registrationError2);
                                return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // The raw context is passed because handlePushIntent reads the token preferences from
            // it and gets the application context itself; only Exception is caught, so Errors
            // still propagate.
            handlePushIntent(context, intent);
        } catch (Exception ex) {
            // Broadcasts that fail to process are ignored.
        }
    }
}
